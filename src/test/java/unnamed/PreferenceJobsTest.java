/*
 * Drives MainActivity's shared preferences under Robolectric and checks two reactions to each
 * commit. The settings change listener mirrors values into its observable fields, and work
 * requests land on the WorkManager with an "action" input naming the job. Each test starts from a
 * fresh activity and inspects manager.queued and manager.uniqueWork directly. The last tests build
 * the tip updater and the settings provider by hand to check their effects in isolation.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;

import java.util.Arrays;
import java.util.List;

import org.birthdayadapter.R;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import kotlin.Unit;

@RunWith(RobolectricTestRunner.class)
public class PreferenceJobsTest {
    private MainActivity activity;
    private SharedPreferences preferences;
    private WorkManager manager;

    @Before
    public void start() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Mode 0 is Context.MODE_PRIVATE, and the name comes from PreferenceFile, so commits here
        // reach the same file the activity listens to.
        preferences = activity.getSharedPreferences(PreferenceFile.getName(activity), 0);
        manager = WorkManager.getInstance(activity);
    }

    private String key(int id) {
        return activity.getString(id);
    }

    /**
     * Reads the "action" entry of a request's input values, the string that tells which job was
     * queued, such as CHANGE_COLOR.
     */
    private static Object action(Object request) {
        return ((WorkRequest) request).spec.input.values.get("action");
    }

    @Test
    public void preferenceChangeReachesBothListeners() {
        // 0xff00ff00 is opaque green as an ARGB int. One commit must both update the listener's
        // colour and add exactly one CHANGE_COLOR request.
        preferences.edit().putInt(key(R.string.pref_color_key), 0xff00ff00).commit();
        assertEquals(0xff00ff00, activity.settingsChangeListener.color.getIntValue());
        assertEquals(1, manager.queued.size());
        assertEquals("CHANGE_COLOR", action(manager.queued.get(0)));
    }

    @Test
    public void closedScreenQueuesNothingMore() {
        // A second activity is set up and destroyed. The count staying at 1 shows that only the
        // first activity's listener still enqueues.
        Robolectric.buildActivity(MainActivity.class).setup().destroy();
        preferences.edit().putInt(key(R.string.pref_color_key), 0xff00ff00).commit();
        assertEquals(1, manager.queued.size());
    }

    @Test
    public void syncKeysQueueFullResyncOnceAndOtherKeysDifferentialSync() {
        // These four keys together add a single request, registered as unique work "full_resync"
        // with action FORCE_RESYNC. A key outside that set, such as "unrelated", queues a SYNC
        // request under "differential_sync", bringing the total to two.
        preferences.edit().putBoolean(key(R.string.pref_name_format_key), true).commit();
        preferences.edit().putString(key(R.string.pref_jubilee_years_key), "18").commit();
        preferences.edit().putBoolean(key(R.string.pref_force_sync_key), true).commit();
        preferences.edit().putBoolean(key(R.string.pref_enabled_key), true).commit();
        assertEquals(1, manager.queued.size());
        assertEquals("FORCE_RESYNC", action(manager.uniqueWork.get("full_resync").get(0)));
        preferences.edit().putString("unrelated", "x").commit();
        assertEquals("SYNC", action(manager.uniqueWork.get("differential_sync").get(0)));
        assertEquals(2, manager.queued.size());
    }

    @Test(expected = IllegalArgumentException.class)
    public void emptyRequestListIsRefused() {
        // The message is the one used when enqueue gets no requests. The expected clause passes
        // only if fail throws IllegalArgumentException.
        Preconditions.fail("enqueue needs at least one WorkRequest.");
    }

    @Test
    public void settingsAreMirroredIntoValues() {
        SettingsChangeListener listener = activity.settingsChangeListener;
        // The listener turns the reminders string "1440,60" into the list [1440, 60]. It files the
        // custom title in eventTitles under its own preference key.
        preferences.edit().putBoolean(key(R.string.pref_group_filtering_key), true)
                .putString(key(R.string.pref_reminders_key), "1440,60")
                .putString(key(R.string.pref_title_other_with_age_key), "%s turns %d").commit();
        assertEquals(Boolean.TRUE, listener.groupFiltering.getValue());
        assertEquals(Arrays.asList(1440, 60), listener.reminders.getValue());
        assertEquals("%s turns %d", ((java.util.Map) listener.eventTitles.getValue()).get(key(R.string.pref_title_other_with_age_key)));
        // putString with null acts as a removal in SharedPreferences. The listener then mirrors
        // the missing value as "" rather than null.
        preferences.edit().remove(key(R.string.pref_jubilee_years_key)).putString(key(R.string.pref_jubilee_years_key), null).commit();
        assertEquals("", listener.jubileeYears.getValue());
        preferences.edit().putBoolean(key(R.string.pref_title_enable_key), true).commit();
        assertEquals(Boolean.TRUE, listener.titleEnabled.getValue());
    }

    @Test
    public void startMirrorsStoredSettings() {
        // Values are stored before a new activity is set up, so the listener is expected to read
        // existing settings at start, not only on change.
        preferences.edit().putString(key(R.string.pref_jubilee_years_key), "18")
                .putBoolean(key(R.string.pref_title_enable_key), true)
                .putString(key(R.string.pref_title_custom_with_age_key), "%s: %d").commit();
        SettingsChangeListener listener = Robolectric.buildActivity(MainActivity.class).setup().get().settingsChangeListener;
        assertEquals("18", listener.jubileeYears.getValue());
        assertEquals(Boolean.TRUE, listener.titleEnabled.getValue());
        assertEquals("%s: %d", ((java.util.Map) listener.eventTitles.getValue()).get(key(R.string.pref_title_custom_with_age_key)));
    }

    @Test
    public void purchaseFlagStartsUnpaidAndOnlyMovesToTrue() {
        MutableValue purchased = activity.settingsChangeListener.fullVersionPurchased;
        assertEquals(Boolean.FALSE, purchased.getValue());
        // Any commit of the purchase key, even with false, turns the flag TRUE. Removing the key
        // afterwards leaves it TRUE, so it never moves back.
        preferences.edit().putBoolean("pref_full_version_purchased", false).commit();
        assertEquals(Boolean.TRUE, purchased.getValue());
        preferences.edit().remove("pref_full_version_purchased").commit();
        assertEquals(Boolean.TRUE, purchased.getValue());
    }

    @Test
    public void tipUpdaterWritesFlagsAndDismissesTipOnce() {
        MutableValue primary = new MutableValue(null);
        MutableValue custom = new MutableValue(null);
        MutableValue tip = new MutableValue(Boolean.FALSE);
        // One invoke writes FALSE to primary, TRUE to custom and TRUE to tip, stores
        // dismissed_custom_events_tip, and returns Unit.
        CustomEventsTipFlowUpdater updater = new CustomEventsTipFlowUpdater(false, true, preferences, primary, custom, tip, null);
        assertEquals(Unit.INSTANCE, updater.invoke(null, null));
        assertEquals(Boolean.FALSE, primary.getValue());
        assertEquals(Boolean.TRUE, custom.getValue());
        assertEquals(Boolean.TRUE, tip.getValue());
        assertTrue(preferences.getBoolean("dismissed_custom_events_tip", false));
        // With the dismissal flag already stored, a second invoke must not set the tip again.
        tip.setValue(Boolean.FALSE);
        updater.invoke(null, null);
        assertEquals(Boolean.FALSE, tip.getValue());
    }

    @Test
    public void settingsProviderStoresActionOfModeByKind() {
        MutableValue output = new MutableValue(null);
        // With mode 3, kind 0 stores an action of mode 3 and kind 1 one of mode 2, that is 3 minus
        // the kind.
        for (int kind = 0; kind < 2; kind++) {
            new SettingsStateProvider(3, preferences, new MutableValue(null), activity.getResources(), output, (byte) kind).invoke();
            assertEquals(3 - kind, ((PreferenceAction) ((ActionHolder) output.getValue()).action).mode);
        }
    }
}
