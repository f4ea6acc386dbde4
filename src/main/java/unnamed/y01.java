/*
 * An easing curve, chosen by its kind code.
 */
package unnamed;

public final class y01 {
    public final byte kind;

    public y01(byte kind) {
        this.kind = kind;
    }
}
