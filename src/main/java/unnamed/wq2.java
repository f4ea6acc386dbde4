/*
 * Base work request: an id, the work spec and the request's tags.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.UUID;

public class wq2 {
    public final UUID id;
    public final zq2 spec;
    public final LinkedHashSet tags;

    public wq2(UUID id, zq2 workSpec, LinkedHashSet tags) {
        this.id = id;
        this.spec = workSpec;
        this.tags = tags;
    }
}
