/*
 * One enqueue operation: puts the requests into the manager, under the unique name when one is
 * given; with KEEP, work already queued under that name stays and the new requests are dropped.
 */
package unnamed;

import java.util.List;

public final class WorkContinuation {
    public final WorkManager manager;
    public final String name;
    public final ExistingWorkPolicy policy;
    public final List requests;

    public WorkContinuation(WorkManager manager, String name, ExistingWorkPolicy policy, List requests, int flags) {
        this.manager = manager;
        this.name = name;
        this.policy = policy;
        this.requests = requests;
    }

    public final void enqueue() {
        synchronized (this.manager) {
            if (this.name != null) {
                if (this.policy == ExistingWorkPolicy.KEEP && this.manager.uniqueWork.containsKey(this.name)) {
                    return;
                }
                this.manager.uniqueWork.put(this.name, this.requests);
            }
            this.manager.queued.addAll(this.requests);
        }
    }
}
