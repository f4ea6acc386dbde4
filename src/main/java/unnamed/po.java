/*
 * A future whose outcome a ResultDispatcher delivers.
 */
package unnamed;

import java.util.concurrent.Future;


public final class po {
    public final Future f;

    public po(Future f) {
        this.f = f;
    }

    public final boolean isCancelled() {
        return f.isCancelled();
    }
}
