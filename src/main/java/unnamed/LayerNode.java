/*
 * A node that keeps the layer its owner created for it.
 */
package unnamed;

public final class LayerNode {
    public NodeOwner owner;
    public LayerHandle layer;
}
