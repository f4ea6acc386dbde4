/*
 * Base work request: an id, the work spec and the request's tags.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.UUID;

public class WorkRequest {
    public final UUID id;
    public final WorkSpec spec;
    public final LinkedHashSet tags;

    public WorkRequest(UUID id, WorkSpec workSpec, LinkedHashSet tags) {
        this.id = id;
        this.spec = workSpec;
        this.tags = tags;
    }
}
