/*
 * Whether a node is active and whether it is disposed.
 */
package unnamed;

public final class NodeState {
    public boolean active;
    public boolean disposed;

    public final boolean isActive() {
        return active;
    }

    public final boolean isDisposed() {
        return disposed;
    }
}
