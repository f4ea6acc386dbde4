/*
 * Owns the holder of a ValuesStore.
 */
package unnamed;

public final class StoreOwner {
    public final StoreHolder holder = new StoreHolder();
}
