/*
 * Work data: the key-value map that a queued work request carries to its worker.
 */
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class WorkData {
    public final Map values;

    public WorkData(Map values) {
        this.values = Collections.unmodifiableMap(new LinkedHashMap(values));
    }

    @Override
    public final String toString() {
        return "Data " + this.values;
    }
}
