/*
 * Where a LayoutPolicy measures; layout reports its result.
 */
package unnamed;

import java.util.Map;


public class LayoutScope {
    public LayoutResult layout(int width, int height, Map alignmentLines, Placement placement) {
        return new LayoutResult(width, height, alignmentLines, placement);
    }
}
