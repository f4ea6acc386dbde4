/*
 * Makes states.
 */
package unnamed;

public final class Helpers {
    /**
     * Each call makes a new ContentHolder that starts at value.
     */
    public static ContentHolder mutableState(Object value) {
        return new ContentHolder(value);
    }
}
