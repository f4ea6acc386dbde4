/*
 * Folds values into a hash.
 */
package unnamed;

public final class HashHelper {
    private HashHelper() {
    }

    /**
     * Each combiner adds the value's standard hash, then multiplies; hash 1, multiplier 31 and
     * boolean true give (1 + 1231) * 31 = 38192.
     */
    public static int combineLong(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int combineFloat(int hash, float value, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    public static int combineBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }
}
