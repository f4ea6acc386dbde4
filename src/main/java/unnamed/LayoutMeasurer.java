/*
 * Measures children in one of two ways chosen by kind. Kind 0 pushes the layout direction in
 * second onto the popup view in first and reports a zero-size layout. Other kinds size and place
 * each child without breakdown parent data to a rectangle read from the value source in second,
 * measure the breakdown children as groups through first, and hand both lists to a placement
 * action.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class LayoutMeasurer implements LayoutPolicy {
    public final byte kind;
    public final Object first;
    public final Object second;

    public LayoutMeasurer(Object observer, Object obj, byte i) {
        this.kind = i;
        this.first = observer;
        this.second = obj;
    }

    @Override // unnamed.LayoutPolicy
    public final LayoutResult measure(LayoutScope scope, List measurables, long constraints) {
        byte kind = this.kind;
        EmptyLines emptyLines = EmptyLines.INSTANCE;
        Object obj = this.second;
        Object observer = this.first;
        switch (kind) {
            case 0:
                ((PopupLayoutView) observer).setParentLayoutDirection((LayoutDirectionValue) obj);
                return scope.layout(0, 0, emptyLines, new PlaceAction((byte) 11));
            default:
                ArrayList iconMeasurables = new ArrayList(measurables.size());
                int size = measurables.size();
                for (int index = 0; index < size; index++) {
                    Object item = measurables.get(index);
                    // Icon children keep the order they had in measurables, so the i-th rectangle
                    // below pairs with the i-th non-breakdown child.
                    if (!(((MeasurableItem) item).getParentData() instanceof BreakdownParentData)) {
                        iconMeasurables.add(item);
                    }
                }
                List icons = (List) ((ValueSource) obj).get();
                ArrayList iconPlaceables;
                if (icons != null) {
                    iconPlaceables = new ArrayList(icons.size());
                    int iconCount = icons.size();
                    for (int i = 0; i < iconCount; i++) {
                        BoundsRect it = (BoundsRect) icons.get(i);
                        ValuePair placed = null;
                        // A null rectangle adds nothing to iconPlaceables, so its entries can fall
                        // behind the indexes of icons.
                        if (it != null) {
                            float top = it.top;
                            float left = it.left;
                            // Width and height are floored while the offset is rounded: a rect
                            // with left 10.4, top 20.6, right 50.9 and bottom 40.0 gets a 40 by 19
                            // size and an offset of x 10, y 21.
                            int w = (int) (float) Math.floor(it.right - left);
                            int h = (int) (float) Math.floor(it.bottom - top);
                            PlacedItem placeable = ((MeasurableItem) iconMeasurables.get(i))
                                    .measure(ConstraintHelper.create(0, w, 0, h, 5));
                            // x in the high 32 bits, y in the low 32 bits
                            long offset = (long) Math.round(left) << 32 | Math.round(top) & 0xffffffffL;
                            // In the offset above, the mask keeps a negative rounded y from
                            // sign-extending into the x half of the packed long.
                            placed = new ValuePair(placeable, new OffsetValue(offset));
                        }
                        if (placed != null) {
                            iconPlaceables.add(placed);
                        }
                    }
                } else {
                    // A null icon list passes null, not an empty list, to the placement action.
                    iconPlaceables = null;
                }
                ArrayList remBreakdownMeasurables = new ArrayList(measurables.size());
                int count = measurables.size();
                for (int index = 0; index < count; index++) {
                    Object item = measurables.get(index);
                    if (((MeasurableItem) item).getParentData() instanceof BreakdownParentData) {
                        remBreakdownMeasurables.add(item);
                    }
                }
                ArrayList remBreakdownPlaceables = MeasureHelper.measureGroups(remBreakdownMeasurables,
                        (ValueSource) observer);
                // The size always takes the maximum width and height from constraints, whatever
                // the children measured.
                return scope.layout(ConstraintBounds.maxWidth(constraints), ConstraintBounds.maxHeight(constraints),
                        emptyLines, new PlacementLambda(iconPlaceables, remBreakdownPlaceables, (byte) 23));
        }
    }
}
