/*
 * Helpers for nodes.
 */
package unnamed;

public final class ComposeHelpers {
    /**
     * The content a window starts with: it composes nothing.
     */
    public static final ContentLambda enterTransition = (composer, changed) -> {
    };

    private ComposeHelpers() {
    }

    public static void invalidateNode(InvalidatableNode node) {
        node.invalidated = true;
    }
}
