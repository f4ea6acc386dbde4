/*
 * A node of a modifier chain, told when it is attached to and detached from its layout.
 */
package unnamed;

public abstract class NodeBase {
    public void onAttach() {
    }

    public void onDetach() {
    }
}
