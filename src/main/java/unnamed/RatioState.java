/*
 * An aspect ratio and the source it belongs to.
 */
package unnamed;

public final class RatioState {
    public final RatioSource source;
    public float ratio;

    public RatioState(RatioSource source, float ratio) {
        this.source = source;
        this.ratio = ratio;
    }
}
