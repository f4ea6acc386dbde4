/*
 * Element holding one key. It creates KeyedNodes that carry this key and can set the key on an
 * existing node. Two elements are equal only when they hold the same key instance, and the hash is
 * the key's hash.
 */
package unnamed;

final class ActionElement extends ModifierElement {
    public final NodeKey key;

    public ActionElement(NodeKey key) {
        this.key = key;
    }

    @Override
    public NodeBase create() {
        KeyedNode node = new KeyedNode();
        node.key = this.key;
        return node;
    }

    @Override
    public void update(NodeBase node) {
        ((KeyedNode)node).key = this.key;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ActionElement)) {
            return false;
        } else {
            return this.key == ((ActionElement)other).key;
        }
    }

    @Override
    public int hashCode() {
        return this.key.hashCode();
    }
}
