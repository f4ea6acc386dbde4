/*
 * A read-only view of a ListMapBuilder's lists.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.List;
import java.util.Set;


public final class ListMapView extends AbstractMap<String, List> {
    public final ListMapBuilder builder;

    public ListMapView(ListMapBuilder builder) {
        this.builder = builder;
    }

    @Override
    public Set<Entry<String, List>> entrySet() {
        // Each call wraps the builder's live map, so later puts show through this view, while
        // iterator or entry removal is rejected by the unmodifiable wrapper.
        return Collections.unmodifiableMap(builder.entries).entrySet();
    }
}
