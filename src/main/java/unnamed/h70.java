/*
 * An animation spec: its easing and a kind code.
 */
package unnamed;

public final class h70 {
    public final y01 easing;
    public final byte kind;

    public h70(y01 easing, byte kind) {
        this.easing = easing;
        this.kind = kind;
    }
}
