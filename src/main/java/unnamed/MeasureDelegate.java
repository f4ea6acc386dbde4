/*
 * Measures a layout node; invalidated marks its measurement stale.
 */
package unnamed;

public final class MeasureDelegate {
    public boolean invalidated;
}
