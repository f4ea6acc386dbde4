/*
 * A node of a vector path; kind says what sort of segment it is.
 */
package unnamed;

public abstract class PathNode {
    public final int kind;

    public PathNode(int kind) {
        this.kind = kind;
    }
}
