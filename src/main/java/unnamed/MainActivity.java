/*
 * The launcher screen: registers the preference listeners on the app's preferences and loads the
 * account list into its model.
 */
package unnamed;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Bundle;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;

public final class MainActivity extends Activity {
    public PrefChangeListener prefChangeListener;
    public SettingsChangeListener settingsChangeListener;
    public final AccountListModel model = new AccountListModel();
    public AccountListLoader loader;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SharedPreferences preferences = getSharedPreferences(PreferenceFile.getName(this), 0);
        prefChangeListener = new PrefChangeListener(this);
        settingsChangeListener = new SettingsChangeListener(this, getResources(),
                new HashSet(Arrays.asList("birthday", "anniversary", "other", "custom")),
                Arrays.asList(EventKind.values()), new MutableValue(Boolean.FALSE),
                new MutableValue(PreferenceReader.isGroupFilteringEnabled(this)),
                new MutableValue(PreferenceReader.getNameFormat(this)), new MutableValue(Boolean.FALSE),
                new MutableValue(""), new ColorState(PreferenceReader.getColor(this)),
                new MutableValue(ArrayHelper.toList(PreferenceReader.getReminders(this))),
                new MutableValue(ArrayHelper.toList(PreferenceReader.getAdditionalReminders(this))),
                new MutableValue(Collections.emptySet()), new MutableValue(""),
                new MutableValue(Boolean.FALSE), new MutableValue(Collections.emptyMap()));
        preferences.registerOnSharedPreferenceChangeListener(prefChangeListener);
        preferences.registerOnSharedPreferenceChangeListener(settingsChangeListener);
        loader = new AccountListLoader(this, true);
        loader.callbacks = model.accountEntries::setValue;
        model.contextHolder = loader;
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
}
