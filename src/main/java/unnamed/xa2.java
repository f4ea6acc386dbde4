/*
 * Limits of the shared scheduler; d is the most blocking tasks it runs at once.
 */
package unnamed;

public final class xa2 {
    public static final int d = Math.max(64, Runtime.getRuntime().availableProcessors());
}
