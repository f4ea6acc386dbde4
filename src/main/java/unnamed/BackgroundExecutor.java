/*
 * Provides one shared single-thread executor, created when the class loads, so tasks submitted to
 * it run one at a time in submission order.
 */
package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public abstract class BackgroundExecutor {
    public static final ExecutorService backgroundExecutor;

    static {
        ExecutorService executorService = Executors.newSingleThreadExecutor();
        backgroundExecutor = executorService;
    }
}
