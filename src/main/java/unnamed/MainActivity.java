/*
 * The launcher screen: registers the preference listeners on the app's preferences and loads the
 * account list into its model.
 */
package unnamed;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Bundle;

import java.util.Arrays;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;

import org.birthdayadapter.R;

public final class MainActivity extends Activity {
    public PrefChangeListener prefChangeListener;
    public SettingsChangeListener settingsChangeListener;
    public final AccountListModel model = new AccountListModel();
    public AccountListLoader loader;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Mode 0 on the package-named file opens the same store that PreferenceReader reads, so
        // both listeners see the keys the settings come from.
        SharedPreferences preferences = getSharedPreferences(PreferenceFile.getName(this), 0);
        prefChangeListener = new PrefChangeListener(this);
        // The same set object is passed to the listener and used as the getStringSet fallback, so
        // with no stored reminder types both hold this one instance.
        HashSet defaultEventTypes = new HashSet(Arrays.asList("birthday", "anniversary", "other", "custom"));
        // The values start from the stored settings; only the purchase flag starts unpaid.
        Map titles = new LinkedHashMap();
        for (EventKind kind : EventKind.values()) {
            String key = getString(kind.keyResId);
            if (preferences.contains(key)) {
                titles.put(key, preferences.getString(key, getString(R.string.event_title_birthday_without_age)));
            }
        }
        // A missing jubilee setting comes back null and is wrapped as an empty string, so the
        // listener's value is never null.
        String jubileeYears = PreferenceReader.getJubileeYears(this);
        settingsChangeListener = new SettingsChangeListener(this, getResources(), defaultEventTypes,
                Arrays.asList(EventKind.values()), new MutableValue(Boolean.FALSE),
                new MutableValue(PreferenceReader.isGroupFilteringEnabled(this)),
                new MutableValue(PreferenceReader.getNameFormat(this)),
                new MutableValue(preferences.getBoolean(getString(R.string.pref_title_enable_key),
                        getResources().getBoolean(R.bool.pref_title_enable_def))),
                new MutableValue(jubileeYears == null ? "" : jubileeYears), new ColorState(PreferenceReader.getColor(this)),
                new MutableValue(ArrayHelper.toList(PreferenceReader.getReminders(this))),
                new MutableValue(ArrayHelper.toList(PreferenceReader.getAdditionalReminders(this))),
                new MutableValue(preferences.getStringSet(getString(R.string.pref_reminder_event_types), defaultEventTypes)),
                new MutableValue(preferences.getString(getString(R.string.pref_additional_reminders_group_key), "")),
                new MutableValue(preferences.getBoolean("dismissed_link_verification", false)), new MutableValue(titles));
        // SharedPreferences keeps its listeners only weakly, so both are held in fields; otherwise
        // they could be collected and stop receiving changes.
        preferences.registerOnSharedPreferenceChangeListener(prefChangeListener);
        preferences.registerOnSharedPreferenceChangeListener(settingsChangeListener);
        loader = new AccountListLoader(this, true);
        // The callbacks are set before the task exists, so a finishing task that is still current
        // hands its list straight to model.accountEntries; with null callbacks the list would only
        // be stored in results.
        loader.callbacks = model.accountEntries::setValue;
        model.contextHolder = loader;
        // The loader is marked started and given its current task before executePending runs;
        // LoadTask.finish compares against currentTask, so a task not installed here would be
        // treated as stale.
        loader.started = true;
        loader.currentTask = new LoadTask(loader);
        loader.executePending();
    }

    /**
     * Leaving the screen saves the account selection as the blacklist.
     */
    @Override
    protected void onPause() {
        super.onPause();
        new TaskDispatcher(model, (byte) 0).execute();
    }

    /**
     * A screen that is gone stops listening, so a later screen's listeners are the only ones.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The same file name as in onCreate is needed for the unregister calls to reach the
        // instances that were registered there.
        SharedPreferences preferences = getSharedPreferences(PreferenceFile.getName(this), 0);
        preferences.unregisterOnSharedPreferenceChangeListener(prefChangeListener);
        preferences.unregisterOnSharedPreferenceChangeListener(settingsChangeListener);
    }
}
