/*
 * Compares sizes packed into longs.
 */
package unnamed;

public final class PackedSizes {
    private PackedSizes() {
    }

    public static boolean isEqual(long first, long second) {
        return first == second;
    }
}
