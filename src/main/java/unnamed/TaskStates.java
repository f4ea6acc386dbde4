/*
 * Maps a LoadTask's state (1 pending, 2 running, 3 finished) to its status index: 0 pending,
 * 1 running, 2 finished.
 */
package unnamed;

public final class TaskStates {
    private TaskStates() {
    }

    public static int stateOf(int state) {
        return state - 1;
    }
}
