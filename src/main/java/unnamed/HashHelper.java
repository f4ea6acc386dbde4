/*
 * Folds a long into a hash.
 */
package unnamed;

public final class HashHelper {
    private HashHelper() {
    }

    public static int combineLong(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }
}
