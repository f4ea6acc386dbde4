/*
 * Concrete work request that passes an id, a work spec and a tag set straight to wq2.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.UUID;

public final class PeriodicRequest extends wq2 {
    public PeriodicRequest(UUID id, zq2 workSpec, LinkedHashSet tags) {
        super(id, workSpec, tags);
    }
}
