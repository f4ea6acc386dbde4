/*
 * A node whose value comes from its computation.
 */
package unnamed;

public final class ComputedNode {
    public final Thunk computation;

    public ComputedNode(Thunk computation) {
        this.computation = computation;
    }

    public final Object computeValue() {
        return computation.execute();
    }
}
