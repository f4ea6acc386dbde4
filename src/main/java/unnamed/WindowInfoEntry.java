/*
 * The entry point of window information.
 */
package unnamed;

public final class WindowInfoEntry {
    public static final WindowInfoEntry INSTANCE = new WindowInfoEntry();
}
