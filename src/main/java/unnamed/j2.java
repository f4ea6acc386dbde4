/*
 * A source paired with the kind code that says how it is read.
 */
package unnamed;

public final class j2 {
    public final wc1 source;
    public final byte kind;

    public j2(wc1 source, byte kind) {
        this.source = source;
        this.kind = kind;
    }
}
