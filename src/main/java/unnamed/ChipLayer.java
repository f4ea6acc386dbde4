/*
 * One layer of a TintableChipDrawable.
 */
package unnamed;

public final class ChipLayer {
    public final Callback callback = new Callback();
}
