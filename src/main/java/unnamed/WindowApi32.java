/*
 * Works out the usable window height as WindowApi30 does.
 */
package unnamed;

public final class WindowApi32 {
    public static final WindowApi30 impl = WindowApi30.impl;
}
