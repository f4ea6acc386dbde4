/*
 * Read-only snapshot nested in a parent snapshot: construction tells the parent a nested snapshot
 * became active, and apply ends it by releasing its own resources and telling the parent it went
 * inactive.
 */
package unnamed;

public final class ChainedSnapshot extends BaseSnapshot {
    public final ReadObserverFn readObserver;
    public final BaseSnapshot parent;

    public ChainedSnapshot(long id, InvalidSet invalid, ReadObserverFn readObserver, BaseSnapshot parent) {
        super(id, invalid);
        this.readObserver = readObserver;
        this.parent = parent;
        parent.onNestedActivated();
    }

    @Override // unnamed.BaseSnapshot
    public final boolean isReadOnly() {
        return true;
    }

    @Override // unnamed.BaseSnapshot
    public final void apply() {
        BaseSnapshot parent = this.parent;
        Object lock = SnapshotGlobals.LOCK;
        // A second call returns early, so the parent is told of deactivation only once.
        if (this.disposed) {
            return;
        }
        if (this.id != parent.getId()) {
            closeAndRelease();
        }
        parent.onNestedDeactivated();
        this.disposed = true;
        synchronized (lock) {
            releasePinnedLocked();
        }
    }

    @Override // unnamed.BaseSnapshot
    public final ReadObserverFn getReadObserver() {
        return this.readObserver;
    }

    @Override // unnamed.BaseSnapshot
    public final BaseSnapshot withReadObserver(ReadObserverFn readObserver) {
        // The copy reuses id, invalid set and parent, and its constructor registers it with the
        // parent again as a new nested snapshot.
        ReadObserverFn it = SnapshotGlobals.mergeObservers(readObserver, this.readObserver, true);
        return new ChainedSnapshot(this.id, this.invalid, it, this.parent);
    }
}
