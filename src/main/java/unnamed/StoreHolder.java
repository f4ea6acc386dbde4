/*
 * Holds a ValuesStore.
 */
package unnamed;

public final class StoreHolder {
    public final ValuesStore store = new ValuesStore();
}
