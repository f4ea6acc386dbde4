/*
 * Work request builder: a fresh id and spec; build() makes the request.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.UUID;

public final class WorkRequestBuilder {
    public final UUID id = UUID.randomUUID();
    public final WorkSpec spec = new WorkSpec(this.id.toString());
    public final LinkedHashSet tags = new LinkedHashSet();

    public WorkRequestBuilder(byte kind) {
    }

    public final PeriodicRequest build() {
        return new PeriodicRequest(this.id, this.spec, this.tags);
    }
}
