/*
 * The default scheduler; g runs the blocks.
 */
package unnamed;

public final class c10 {
    public static final c10 h = new c10();
    public final TaskScheduler g = new TaskScheduler();
}
