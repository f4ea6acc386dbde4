/*
 * Flags passed on to a composable call.
 */
package unnamed;

public final class CallFlags {
    private CallFlags() {
    }

    /**
     * The flags of a call made again for its caller: they pass on as they are.
     */
    public static int passOn(int flags) {
        return flags;
    }
}
