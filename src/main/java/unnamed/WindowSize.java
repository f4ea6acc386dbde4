/*
 * A window's size in pixels and in dp, each packed into a long.
 */
package unnamed;

public final class WindowSize {
    public final long pxSize;
    public final long dpSize;

    public WindowSize(long pxSize, long dpSize) {
        this.pxSize = pxSize;
        this.dpSize = dpSize;
    }
}
