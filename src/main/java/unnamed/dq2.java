/*
 * One enqueue operation: puts the requests into the manager, under the unique name when one is
 * given; with KEEP, work already queued under that name stays and the new requests are dropped.
 */
package unnamed;

import java.util.List;

public final class dq2 {
    public final oq2 manager;
    public final String name;
    public final la0 policy;
    public final List requests;

    public dq2(oq2 manager, String name, la0 policy, List requests, int flags) {
        this.manager = manager;
        this.name = name;
        this.policy = policy;
        this.requests = requests;
    }

    public final void a() {
        synchronized (this.manager) {
            if (this.name != null) {
                if (this.policy == la0.KEEP && this.manager.uniqueWork.containsKey(this.name)) {
                    return;
                }
                this.manager.uniqueWork.put(this.name, this.requests);
            }
            this.manager.queued.addAll(this.requests);
        }
    }
}
