/*
 * State shared by all snapshots: the lock, the ids of open snapshots and those pinned, and merging read observers.
 */
package unnamed;

import java.util.HashSet;


public final class SnapshotGlobals {
    public static final Object LOCK = new Object();
    public static final HashSet<Long> open = new HashSet<>();
    public static final HashSet<Long> pinned = new HashSet<>();

    private SnapshotGlobals() {
    }

    /**
     * Both observers in turn when merging and both are set, otherwise whichever is set, the first
     * before the second.
     */
    public static ReadObserverFn mergeObservers(ReadObserverFn first, ReadObserverFn second, boolean merge) {
        if (first != null && second != null && merge && first != second) {
            return state -> {
                first.onRead(state);
                second.onRead(state);
            };
        }
        return first != null ? first : second;
    }
}
