/*
 * Starts background syncs: queues unique work named by the sync kind whose data carries the
 * action, through the app's work manager.
 */
package unnamed;

import android.content.Context;

import java.util.LinkedHashMap;

import org.birthdayadapter.R;

public final class SyncHelper {
    public final Context context;
    public WorkManager workManager;

    public SyncHelper(Context context) {
        this.context = context.getApplicationContext();
    }

    public final boolean isSyncEnabled() {
        // Reads the private preference file that PreferenceFile names; gives false until the
        // enabled key has been written.
        return this.context.getSharedPreferences(PreferenceFile.getName(this.context), 0)
                .getBoolean(this.context.getString(R.string.pref_enabled_key), false);
    }

    /**
     * Must run before startSync: until then workManager is null, and enqueue's synchronized block
     * on it throws NullPointerException.
     */
    public final void prepareSync() {
        this.workManager = WorkManager.getInstance(this.context);
    }

    public final void startSync(String name, String action) {
        LinkedHashMap data = new LinkedHashMap();
        data.put("action", action);
        WorkRequestBuilder builder = new WorkRequestBuilder((byte) 0);
        builder.spec.input = new WorkData(data);
        // The input carries only the action; with KEEP, a later call under a name already queued
        // keeps the first request and drops this one.
        new WorkContinuation(this.workManager, name, ExistingWorkPolicy.KEEP, WorkHelpers.listOf(builder.build()), 0).enqueue();
    }
}
