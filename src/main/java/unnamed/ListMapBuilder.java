/*
 * Collects the lists of an ImmutableListMap by key; view is the map it hands out, made once.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.List;


public final class ListMapBuilder {
    public final LinkedHashMap<String, List> entries;
    public ListMapView view;

    public ListMapBuilder(int count) {
        this.entries = new LinkedHashMap<>(Math.max(count, 1));
    }

    public final void put(String key, List value) {
        entries.put(key, value);
    }
}
