/*
 * Text ranges packed into a long: start in the upper 32 bits, end in the lower.
 */
package unnamed;

public final class SelectionRange {
    /**
     * The hash a range starts from.
     */
    public static final int INIT_MARKER = 0;

    private SelectionRange() {
    }

    public static boolean rangesEqual(long first, long second) {
        return first == second;
    }

    /**
     * (2 << 32) | 5 prints as TextRange(2, 5).
     */
    public static String format(long range) {
        return "TextRange(" + (int) (range >> 32) + ", " + (int) range + ")";
    }
}
