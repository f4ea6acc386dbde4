/*
 * A node whose work runs in a cancellable scope.
 */
package unnamed;

public final class ScopedNode {
    public final Cancellable scope = new Cancellable();
}
