/*
 * Limits of the shared scheduler: IO_PARALLELISM is the most blocking tasks it runs at once.
 */
package unnamed;

public final class SchedulerLimits {
    public static final int IO_PARALLELISM = Math.max(64, Runtime.getRuntime().availableProcessors());
}
