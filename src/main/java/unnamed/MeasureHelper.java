/*
 * Measures the breakdown children, each within the bounds its group is given.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;


public final class MeasureHelper {
    private MeasureHelper() {
    }

    /**
     * Pairs each child with the bounds at its index and measures it to their size; with no
     * bounds there is nothing to place.
     */
    public static ArrayList measureGroups(List measurables, ValueSource groupBounds) {
        List bounds = (List) groupBounds.get();
        ArrayList placed = new ArrayList();
        if (bounds == null) {
            return placed;
        }
        for (int i = 0; i < bounds.size() && i < measurables.size(); i++) {
            BoundsRect it = (BoundsRect) bounds.get(i);
            PlacedItem placeable = ((MeasurableItem) measurables.get(i)).measure(ConstraintHelper.create(0,
                    (int) Math.floor(it.right - it.left), 0, (int) Math.floor(it.bottom - it.top), 5));
            placed.add(new ValuePair(placeable, new OffsetValue((long) Math.round(it.left) << 32 | Math.round(it.top) & 0xffffffffL)));
        }
        return placed;
    }
}
