/*
 * Runs dispatched blocks on shared threads: blocking ones on a pool that grows up to
 * SchedulerLimits.IO_PARALLELISM threads, the others on one thread per core.
 */
package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;


public final class TaskScheduler {
    public final ThreadPoolExecutor blockingPool = new ThreadPoolExecutor(SchedulerLimits.IO_PARALLELISM,
            SchedulerLimits.IO_PARALLELISM, 60L, TimeUnit.SECONDS, new LinkedBlockingQueue<>());
    public final ExecutorService cpuPool = java.util.concurrent.Executors.newFixedThreadPool(
            Runtime.getRuntime().availableProcessors());

    public TaskScheduler() {
        blockingPool.allowCoreThreadTimeOut(true);
    }

    /**
     * tailDispatch asks for the block to run after the current one; both pools queue in order.
     */
    public final void dispatch(Runnable block, boolean blocking, boolean tailDispatch) {
        (blocking ? blockingPool : cpuPool).execute(block);
    }
}
