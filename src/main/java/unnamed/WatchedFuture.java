/*
 * A future whose outcome a ResultDispatcher delivers.
 */
package unnamed;

import java.util.concurrent.Future;


public final class WatchedFuture {
    public final Future delegate;

    public WatchedFuture(Future delegate) {
        this.delegate = delegate;
    }

    public final boolean isCancelled() {
        return delegate.isCancelled();
    }
}
