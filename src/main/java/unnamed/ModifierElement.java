/*
 * An element of a modifier chain: create makes its node and update updates an existing one.
 */
package unnamed;

public abstract class ModifierElement {
    public abstract NodeBase create();

    public abstract void update(NodeBase node);
}
