/*
 * Packs size constraints into a long, 16 bits each: min width, max width, min height, max height from the top; 0xffff is unbounded.
 */
package unnamed;

public final class ConstraintHelper {
    public static final int INFINITY = 0xffff;

    private ConstraintHelper() {
    }

    /**
     * Each set bit of defaults gives its argument, counted from 0, its default: 0 for a minimum,
     * unbounded for a maximum.
     */
    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight, int defaults) {
        int[] values = {minWidth, maxWidth, minHeight, maxHeight};
        long packed = 0L;
        for (int i = 0; i < 4; i++) {
            int value = (defaults & 1 << i) != 0 ? (i % 2 == 0 ? 0 : INFINITY) : Math.min(values[i], INFINITY);
            packed = packed << 16 | value;
        }
        return packed;
    }
}
