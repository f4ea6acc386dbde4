/*
 * Reads finished futures.
 */
package unnamed;

import java.util.concurrent.ExecutionException;


public final class FutureResults {
    private FutureResults() {
    }

    /**
     * The future's value, waiting through interruptions and setting the interrupt flag again
     * afterwards.
     */
    public static Object getUninterruptibly(WatchedFuture future) throws ExecutionException {
        boolean interrupted = false;
        try {
            while (true) {
                try {
                    return future.delegate.get();
                } catch (InterruptedException e) {
                    interrupted = true;
                }
            }
        } finally {
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
        }
    }
}
