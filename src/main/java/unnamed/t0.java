/*
 * Reads finished futures.
 */
package unnamed;

import java.util.concurrent.ExecutionException;


public final class t0 {
    private t0() {
    }

    /**
     * The future's value, waiting through interruptions and setting the interrupt flag again
     * afterwards.
     */
    public static Object f(po future) throws ExecutionException {
        boolean interrupted = false;
        try {
            while (true) {
                try {
                    return future.f.get();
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
