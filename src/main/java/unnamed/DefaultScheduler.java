/*
 * The default scheduler; its scheduler runs the blocks.
 */
package unnamed;

public final class DefaultScheduler {
    public static final DefaultScheduler INSTANCE = new DefaultScheduler();
    public final TaskScheduler scheduler = new TaskScheduler();
}
