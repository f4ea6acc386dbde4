/*
 * A layout node and its delegate.
 */
package unnamed;

public final class LayoutNodeEntry {
    public final LayoutDelegate layoutDelegate = new LayoutDelegate();
}
