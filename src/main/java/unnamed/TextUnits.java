/*
 * Text units: making, comparing and printing them; a unit packs its type (1 sp, 2 em, 0
 * unspecified) in the upper 32 bits and its float value's bits in the lower.
 */
package unnamed;

public final class TextUnits {
    private TextUnits() {
    }

    /**
     * The sp unit of value.
     */
    public static long sp(int value) {
        return 1L << 32 | Float.floatToRawIntBits(value) & 0xffffffffL;
    }

    public static boolean areEqual(long first, long second) {
        return first == second;
    }

    /**
     * 0 sp prints as 0.0.sp.
     */
    public static String format(long unit) {
        long type = unit >>> 32;
        float value = Float.intBitsToFloat((int) unit);
        return type == 1 ? value + ".sp" : type == 2 ? value + ".em" : "Unspecified";
    }
}
