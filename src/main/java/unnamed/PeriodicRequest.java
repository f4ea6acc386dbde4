/*
 * Concrete work request that passes an id, a work spec and a tag set straight to WorkRequest.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.UUID;

public final class PeriodicRequest extends WorkRequest {
    public PeriodicRequest(UUID id, WorkSpec workSpec, LinkedHashSet tags) {
        super(id, workSpec, tags);
    }
}
