/*
 * A child of a layout that wants a size; measure fits it into the constraints.
 */
package unnamed;

public final class MeasurableItem {
    public final Object parentData;
    public final int width;
    public final int height;

    public MeasurableItem(Object parentData, int width, int height) {
        this.parentData = parentData;
        this.width = width;
        this.height = height;
    }

    public final Object getParentData() {
        return parentData;
    }

    public final PlacedItem measure(long constraints) {
        return new PlacedItem(Math.max(ConstraintBounds.minWidth(constraints), Math.min(width, ConstraintBounds.maxWidth(constraints))),
                Math.max(ConstraintBounds.minHeight(constraints), Math.min(height, ConstraintBounds.maxHeight(constraints))));
    }
}
