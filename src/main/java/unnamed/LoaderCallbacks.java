/*
 * Receives the account list when a load finishes.
 */
package unnamed;

import java.util.List;

public interface LoaderCallbacks {
    void onLoadFinished(List accounts);
}
