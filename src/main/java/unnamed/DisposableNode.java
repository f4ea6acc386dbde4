/*
 * A node that is disposed once done with.
 */
package unnamed;

public final class DisposableNode {
    public boolean disposed;

    public final void dispose() {
        this.disposed = true;
    }
}
