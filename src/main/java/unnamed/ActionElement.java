/*
 * Element holding one key. It creates vd0 nodes that carry this key and can set the key on an
 * existing node. Two elements are equal only when they hold the same key instance, and the hash is
 * the key's hash.
 */
package unnamed;

final class ActionElement extends q61 {
    public final aj0 key;

    public ActionElement(aj0 key) {
        this.key = key;
    }

    @Override
    public l61 d() {
        vd0 node = new vd0();
        node.s = this.key;
        return node;
    }

    @Override
    public void f(l61 node) {
        ((vd0)node).s = this.key;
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
