/*
 * A resource that is closed once done with.
 */
package unnamed;

public final class CloseableResource {
    public boolean closed;

    public final void close() {
        this.closed = true;
    }
}
