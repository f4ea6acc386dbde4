/*
 * An easing curve, chosen by its kind code.
 */
package unnamed;

public final class Easing {
    public final byte kind;

    public Easing(byte kind) {
        this.kind = kind;
    }
}
