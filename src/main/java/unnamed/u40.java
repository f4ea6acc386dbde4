/*
 * Dp values: comparison and printing.
 */
package unnamed;

public final class u40 {
    private u40() {
    }

    public static boolean b(float first, float second) {
        return Float.compare(first, second) == 0;
    }

    /**
     * 16 prints as 16.0.dp; NaN is the unspecified value.
     */
    public static String c(float value) {
        return Float.isNaN(value) ? "Dp.Unspecified" : value + ".dp";
    }
}
