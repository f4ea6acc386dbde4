/*
 * Work request builder: a fresh id and spec in b; a() builds the request.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.UUID;

public final class td1 {
    public final UUID id = UUID.randomUUID();
    public final zq2 b = new zq2(this.id.toString());
    public final LinkedHashSet tags = new LinkedHashSet();

    public td1(byte kind) {
    }

    public final Object a() {
        return new PeriodicRequest(this.id, this.b, this.tags);
    }
}
