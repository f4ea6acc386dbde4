/*
 * Helpers for nodes.
 */
package unnamed;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static void invalidateNode(InvalidatableNode node) {
        node.invalidated = true;
    }
}
