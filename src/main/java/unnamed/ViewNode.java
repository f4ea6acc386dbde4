/*
 * A node and the view that hosts it.
 */
package unnamed;

public final class ViewNode {
    public final HostView view;

    public ViewNode(HostView view) {
        this.view = view;
    }
}
