/*
 * Conversions of iterables.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;


public final class IterableUtils {
    private IterableUtils() {
    }

    /**
     * The distinct items, in their first order.
     */
    public static Set toSet(Iterable items) {
        LinkedHashSet set = new LinkedHashSet();
        for (Object item : items) {
            set.add(item);
        }
        return set;
    }
}
