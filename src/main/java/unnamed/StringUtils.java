/*
 * Null-safe comparisons.
 */
package unnamed;

/**
 * null equals only null; otherwise first.equals decides, so areEqual(null, "a") is false.
 */
public final class StringUtils {
    private StringUtils() {
    }

    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }
}
