/*
 * Converts packed sizes between pixels and dp at one density.
 */
package unnamed;

public final class ScreenDensity {
    public final float density;

    public ScreenDensity(float density) {
        this.density = density;
    }

    /**
     * A size of float pixels to float dp, each half holding float bits.
     */
    public final long toDp(long size) {
        return SizeUtils.packFloats(Float.intBitsToFloat((int) (size >> 32)) / density,
                Float.intBitsToFloat((int) size) / density);
    }

    /**
     * A size of int dp to float pixels, each half holding float bits.
     */
    public final long toPx(long size) {
        return SizeUtils.packFloats((int) (size >> 32) * density, (int) size * density);
    }
}
