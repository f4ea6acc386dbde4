/*
 * Reads packed constraints (see ConstraintHelper).
 */
package unnamed;

public final class ConstraintBounds {
    private ConstraintBounds() {
    }

    /**
     * Each getter shifts its 16-bit field down and masks it, so a field holding 0xffff reads back
     * as 65535, the unbounded ConstraintHelper.INFINITY.
     */
    public static int minWidth(long constraints) {
        return (int) (constraints >>> 48 & 0xffff);
    }

    public static int maxWidth(long constraints) {
        return (int) (constraints >>> 32 & 0xffff);
    }

    public static int minHeight(long constraints) {
        return (int) (constraints >>> 16 & 0xffff);
    }

    public static int maxHeight(long constraints) {
        return (int) (constraints & 0xffff);
    }
}
