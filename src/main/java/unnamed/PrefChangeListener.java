/*
 * Reacts to shared-preference changes by queuing background work. A change to the color key builds
 * a work-data map holding action CHANGE_COLOR and enqueues a request with policy KEEP. The
 * force-sync and enabled keys are ignored. A key in the sync-relevant set queues a full resync,
 * and every other key queues a differential sync. The key set is built once in the constructor
 * from string resources.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Arrays;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;

import org.birthdayadapter.R;

public final class PrefChangeListener implements SharedPreferences.OnSharedPreferenceChangeListener {
    public final Context context;
    /**
     * Keys whose change forces a full resync; besides the resource-defined keys it holds the
     * literal pref_full_version_purchased.
     */
    public final HashSet syncKeys;

    public PrefChangeListener(Context context) {
        // Keeps the application context, which outlives any Activity the caller might pass.
        this.context = context.getApplicationContext();
        String[] keyArray = new String[]{this.context.getString(R.string.pref_title_enable_key), this.context.getString(R.string.pref_title_birthday_without_age_key), this.context.getString(R.string.pref_title_birthday_with_age_key), this.context.getString(R.string.pref_title_anniversary_without_age_key), this.context.getString(R.string.pref_title_anniversary_with_age_key), this.context.getString(R.string.pref_title_other_without_age_key), this.context.getString(R.string.pref_title_other_with_age_key), this.context.getString(R.string.pref_title_custom_without_age_key), this.context.getString(R.string.pref_title_custom_with_age_key), this.context.getString(R.string.pref_jubilee_years_key), this.context.getString(R.string.pref_name_format_key), this.context.getString(R.string.pref_reminders_key), this.context.getString(R.string.pref_additional_reminders_key), this.context.getString(R.string.pref_additional_reminders_group_key), this.context.getString(R.string.pref_reminder_event_types), this.context.getString(R.string.pref_prefer_dd_slash_mm_key), "pref_full_version_purchased"};
        // Duplicate resource values collapse into one entry; lookups use String equality.
        this.syncKeys = new HashSet(Arrays.asList(Arrays.copyOf(keyArray, keyArray.length)));
    }

    public final void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
        // A null key triggers nothing.
        if (key != null && this.context != null) {
            if (key.equals(this.context.getString(R.string.pref_color_key))) {
                LinkedHashMap actionMap = new LinkedHashMap();
                actionMap.put("action", "CHANGE_COLOR");
                WorkData workData = new WorkData(actionMap);
                WorkHelpers.toByteArray(workData);
                WorkRequestBuilder requestBuilder = new WorkRequestBuilder((byte) 0);
                requestBuilder.spec.input = workData;
                // workData is put into the builder's spec before it is built, so the request
                // carries the CHANGE_COLOR map.
                PeriodicRequest workRequest = requestBuilder.build();
                WorkManager workManager = WorkManager.getInstance(this.context);
                List requests = WorkHelpers.listOf(workRequest);
                // An empty request list is reported through Preconditions.fail with the message, and
                // nothing is enqueued.
                if (requests.isEmpty()) {
                    Preconditions.fail("enqueue needs at least one WorkRequest.");
                } else {
                    (new WorkContinuation(workManager, null, ExistingWorkPolicy.KEEP, requests, 0)).enqueue();
                }
            } else {
                String forceSyncKey = this.context.getString(R.string.pref_force_sync_key);
                String enabledKey = this.context.getString(R.string.pref_enabled_key);
                // The force-sync and enabled keys are deliberately left without work from this
                // listener.
                if (!key.equals(forceSyncKey) && !key.equals(enabledKey)) {
                    // Each change builds a fresh SyncHelper and calls prepareSync before startSync.
                    if (this.syncKeys.contains(key)) {
                        SyncHelper syncScheduler = new SyncHelper(this.context);
                        syncScheduler.prepareSync();
                        syncScheduler.startSync("full_resync", "FORCE_RESYNC");
                    } else {
                        SyncHelper syncScheduler = new SyncHelper(this.context);
                        syncScheduler.prepareSync();
                        syncScheduler.startSync("differential_sync", "SYNC");
                    }
                }
            }
        }

    }
}
