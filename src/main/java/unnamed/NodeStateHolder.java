/*
 * Holds a node's state.
 */
package unnamed;

public final class NodeStateHolder {
    public final NodeState state = new NodeState();
}
