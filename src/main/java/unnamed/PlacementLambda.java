/*
 * Places each measured child at its offset; kind 23 places the icons and then the breakdown groups.
 */
package unnamed;

import java.util.List;


public final class PlacementLambda implements Placement {
    public final List icons;
    public final List groups;
    public final byte kind;

    public PlacementLambda(List icons, List groups, byte kind) {
        this.icons = icons;
        this.groups = groups;
        this.kind = kind;
    }

    @Override
    public final void place() {
        for (List list : new List[]{icons, groups}) {
            if (list != null) {
                for (Object item : list) {
                    ValuePair pair = (ValuePair) item;
                    ((PlacedItem) pair.first).placeAt(((OffsetValue) pair.second).packed);
                }
            }
        }
    }
}
