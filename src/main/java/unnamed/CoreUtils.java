/*
 * Cancelling scopes and packing int pairs.
 */
package unnamed;

public final class CoreUtils {
    private CoreUtils() {
    }

    public static void cancel(Cancellable scope, Throwable cause) {
        scope.cancel();
    }

    /**
     * first in the upper 32 bits, second in the lower 32 bits
     */
    public static long packInts(int first, int second) {
        return (long) first << 32 | second & 0xffffffffL;
    }
}
