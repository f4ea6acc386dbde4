/*
 * Logs the account loader's task messages.
 */
package unnamed;

import android.util.Log;

public final class TaskLog {
    private TaskLog() {
    }

    public static void log(String message) {
        Log.w("AccountListLoader", message);
    }
}
