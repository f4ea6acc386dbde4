/*
 * Makes text units; a unit packs its type (1 sp, 2 em, 0 unspecified) in the upper 32 bits and its float value's bits in the lower.
 */
package unnamed;

public final class m70 {
    private m70() {
    }

    /**
     * The sp unit of value.
     */
    public static long v(int value) {
        return 1L << 32 | Float.floatToRawIntBits(value) & 0xffffffffL;
    }
}
