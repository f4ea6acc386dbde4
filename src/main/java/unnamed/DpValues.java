/*
 * Dp values: comparison and printing.
 */
package unnamed;

public final class DpValues {
    private DpValues() {
    }

    public static boolean areEqual(float first, float second) {
        return Float.compare(first, second) == 0;
    }

    /**
     * 16 prints as 16.0.dp; NaN is the unspecified value.
     */
    public static String format(float value) {
        return Float.isNaN(value) ? "Dp.Unspecified" : value + ".dp";
    }
}
