/*
 * Composes content in keyed groups: it remembers the last value each group saw, so changed tells whether it moved on.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.HashMap;


public final class GroupComposer implements Composer {
    public final ArrayDeque<Integer> groups = new ArrayDeque<>();
    public final HashMap<Integer, Object> seen = new HashMap<>();
    public final HashMap<Integer, GroupScope> scopes = new HashMap<>();

    public final void startGroup(int key) {
        groups.push(key);
    }

    public final boolean changed(Object value) {
        return seen.put(groups.peek(), value) != value;
    }

    /**
     * Content runs when its inputs changed or when asked to run anyway.
     */
    public final boolean shouldCompose(int parametersChanged, boolean changes) {
        return changes || parametersChanged != 0;
    }

    public final void skipGroup() {
    }

    /**
     * The scope of the group just ended, where a restart block can be kept.
     */
    public final GroupScope endGroup() {
        return scopes.computeIfAbsent(groups.pop(), key -> new GroupScope());
    }
}
