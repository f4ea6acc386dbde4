/*
 * An animation spec: its easing and a kind code.
 */
package unnamed;

public final class AnimationSpec {
    public final Easing easing;
    public final byte kind;

    public AnimationSpec(Easing easing, byte kind) {
        this.easing = easing;
        this.kind = kind;
    }
}
