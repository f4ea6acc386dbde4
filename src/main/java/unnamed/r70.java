/*
 * Flags passed on to a composable call.
 */
package unnamed;

public final class r70 {
    private r70() {
    }

    /**
     * The flags of a call made again for its caller: they pass on as they are.
     */
    public static int O(int flags) {
        return flags;
    }
}
