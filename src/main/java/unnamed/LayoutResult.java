/*
 * A layout's size, its alignment lines and how its children are placed.
 */
package unnamed;

import java.util.Map;


public final class LayoutResult {
    public final int width;
    public final int height;
    public final Map alignmentLines;
    public final Placement placement;

    public LayoutResult(int width, int height, Map alignmentLines, Placement placement) {
        this.width = width;
        this.height = height;
        this.alignmentLines = alignmentLines;
        this.placement = placement;
    }
}
