/*
 * A node of a vector path; kind says what sort of segment it is.
 */
package unnamed;

public abstract class gj1 {
    public final int kind;

    public gj1(int kind) {
        this.kind = kind;
    }
}
