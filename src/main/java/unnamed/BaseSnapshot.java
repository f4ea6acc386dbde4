/*
 * A snapshot of the states: it is open and pinned from its creation until it is closed and released, and counts the nested snapshots active on it.
 */
package unnamed;

public abstract class BaseSnapshot {
    public final long id;
    public final InvalidSet invalid;
    public boolean disposed;
    public int nestedActive;

    public BaseSnapshot(long id, InvalidSet invalid) {
        this.id = id;
        this.invalid = invalid;
        synchronized (SnapshotGlobals.LOCK) {
            SnapshotGlobals.open.add(id);
            SnapshotGlobals.pinned.add(id);
        }
    }

    public long getId() {
        return id;
    }

    public void onNestedActivated() {
        nestedActive++;
    }

    public void onNestedDeactivated() {
        nestedActive--;
    }

    public final void closeAndRelease() {
        synchronized (SnapshotGlobals.LOCK) {
            SnapshotGlobals.open.remove(id);
        }
    }

    /**
     * Callers hold SnapshotGlobals.LOCK.
     */
    public final void releasePinnedLocked() {
        SnapshotGlobals.pinned.remove(id);
    }

    public abstract boolean isReadOnly();

    public abstract void apply();

    public abstract ReadObserverFn getReadObserver();

    public abstract BaseSnapshot withReadObserver(ReadObserverFn readObserver);
}
