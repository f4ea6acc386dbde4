/*
 * Collects items for an ImmutableList; build hands out what it holds.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;


public final class ListAccumulator {
    public final ArrayList items = new ArrayList();

    public final void add(Object item) {
        items.add(item);
    }

    public final List build() {
        return Collections.unmodifiableList(new ArrayList(items));
    }
}
