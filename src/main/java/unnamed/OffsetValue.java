/*
 * A position packed into a long: x in the upper 32 bits, y in the lower.
 */
package unnamed;

public final class OffsetValue {
    public final long packed;

    public OffsetValue(long packed) {
        this.packed = packed;
    }
}
