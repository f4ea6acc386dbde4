/*
 * A value kept for later reads.
 */
package unnamed;

public final class CachedValue {
    public final Object value;

    public CachedValue(Object value) {
        this.value = value;
    }
}
