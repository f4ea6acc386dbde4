/*
 * The node an ActionElement makes, carrying its key.
 */
package unnamed;

public final class KeyedNode extends NodeBase {
    public NodeKey key;
}
