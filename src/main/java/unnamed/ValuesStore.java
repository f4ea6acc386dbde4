/*
 * A store of values that enters a composition at most once.
 */
package unnamed;

public final class ValuesStore {
    public boolean disposed;
    public boolean entered;
    public int entries;

    public final void enter() {
        entries++;
    }
}
