/*
 * A node that computes its value through a computation.
 */
package unnamed;

public final class ComputingNode {
    public final Thunk computation;

    public ComputingNode(Thunk computation) {
        this.computation = computation;
    }

    public final Object compute() {
        return computation.execute();
    }
}
