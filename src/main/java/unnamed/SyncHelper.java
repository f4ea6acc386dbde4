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
    public oq2 workManager;

    public SyncHelper(Context context) {
        this.context = context.getApplicationContext();
    }

    public final boolean isSyncEnabled() {
        return this.context.getSharedPreferences(PreferenceFile.getName(this.context), 0)
                .getBoolean(this.context.getString(R.string.pref_enabled_key), false);
    }

    public final void prepareSync() {
        this.workManager = oq2.a(this.context);
    }

    public final void startSync(String name, String action) {
        LinkedHashMap data = new LinkedHashMap();
        data.put("action", action);
        td1 builder = new td1((byte) 0);
        builder.b.e = new qz(data);
        new dq2(this.workManager, name, la0.KEEP, rr.x(builder.a()), 0).a();
    }
}
