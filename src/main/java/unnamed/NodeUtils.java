/*
 * Reads what a node sees from its surroundings.
 */
package unnamed;

public final class NodeUtils {
    private NodeUtils() {
    }

    public static Object currentValueOf(ComposeHost host, String key) {
        return host.locals.get(key);
    }

    /**
     * The node's owner; a node that is not attached has none and fails.
     */
    public static NodeOwner requireOwner(LayerNode node) {
        if (node.owner == null) {
            Errors.illegalState("LayerNode is not attached to an owner");
        }
        return node.owner;
    }
}
