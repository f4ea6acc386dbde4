/*
 * Packs sizes into longs and wraps values into states.
 */
package unnamed;

public final class SizeUtils {
    private SizeUtils() {
    }

    static long packFloats(float first, float second) {
        return (long) Float.floatToRawIntBits(first) << 32 | Float.floatToRawIntBits(second) & 0xffffffffL;
    }

    /**
     * A size of two ints to the same size as two floats.
     */
    public static long toFloatSize(long size) {
        return packFloats((int) (size >> 32), (int) size);
    }

    public static MutableValue wrap(Object value) {
        return new MutableValue(value);
    }
}
