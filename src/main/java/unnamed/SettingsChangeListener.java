/*
 * Mirrors shared preference changes into observable values. Each change is matched against one
 * known key after another; the first match reads the current setting through PreferenceReader, the
 * changed preferences or the context, writes it into the matching value, then returns. Keys not
 * handled there are compared to the key of each birthday event type to update that type's title in
 * the eventTitles map, and keys that match nothing are ignored.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.birthdayadapter.R;

public final class SettingsChangeListener implements SharedPreferences.OnSharedPreferenceChangeListener {
    public final Context context;
    public final Resources resources;
    /**
     * Fallback reminder event types used when the stored set is absent.
     */
    public final Set defaultEventTypes;
    /**
     * Event kinds whose key resource names the preference holding their title.
     */
    public final List birthdayEventTypeIds;
    public final MutableValue fullVersionPurchased;
    public final MutableValue groupFiltering;
    public final MutableValue nameFormat;
    public final MutableValue titleEnabled;
    public final MutableValue jubileeYears;
    public final ColorState color;
    public final MutableValue reminders;
    public final MutableValue additionalReminders;
    public final MutableValue reminderEventCategories;
    public final MutableValue additionalRemindersGroup;
    public final MutableValue linkVerificationDismissed;
    public final MutableValue eventTitles;

    public SettingsChangeListener(Context context, Resources resources, Set defaultEventTypes, List birthdayEventTypeIds, MutableValue fullVersionPurchased, MutableValue groupFiltering, MutableValue nameFormat, MutableValue titleEnabled, MutableValue jubileeYears, ColorState color, MutableValue reminders, MutableValue additionalReminders, MutableValue reminderEventCategories, MutableValue additionalRemindersGroup, MutableValue linkVerificationDismissed, MutableValue eventTitles) {
        this.context = context;
        this.resources = resources;
        this.defaultEventTypes = defaultEventTypes;
        this.birthdayEventTypeIds = birthdayEventTypeIds;
        this.fullVersionPurchased = fullVersionPurchased;
        this.groupFiltering = groupFiltering;
        this.nameFormat = nameFormat;
        this.titleEnabled = titleEnabled;
        this.jubileeYears = jubileeYears;
        this.color = color;
        this.reminders = reminders;
        this.additionalReminders = additionalReminders;
        this.reminderEventCategories = reminderEventCategories;
        this.additionalRemindersGroup = additionalRemindersGroup;
        this.linkVerificationDismissed = linkVerificationDismissed;
        this.eventTitles = eventTitles;
    }

    @Override // android.content.SharedPreferences.OnSharedPreferenceChangeListener
    public final void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
        Context context = this.context;
        // This key is a literal rather than a resource string, so it is checked before resources
        // are read.
        if (StringUtils.areEqual(key, "pref_full_version_purchased")) {
            MutableValue purchased = this.fullVersionPurchased;
            // The flag only ever moves from false to true here; the stored value is not read, so
            // any change to this key marks the full version as purchased.
            if (((Boolean) purchased.getValue()).booleanValue()) {
                return;
            }
            purchased.setValue(Boolean.TRUE);
            return;
        }
        Resources resources = this.resources;
        if (StringUtils.areEqual(key, resources.getString(R.string.pref_group_filtering_key))) {
            Boolean filtering = PreferenceReader.isGroupFilteringEnabled(context);
            this.groupFiltering.setValue(filtering);
            return;
        }
        if (StringUtils.areEqual(key, resources.getString(R.string.pref_name_format_key))) {
            Boolean format = PreferenceReader.getNameFormat(context);
            this.nameFormat.setValue(format);
            return;
        }
        if (StringUtils.areEqual(key, resources.getString(R.string.pref_title_enable_key))) {
            // Title enabling is read from the preferences file named by PreferenceFile in private
            // mode, with its default from a boolean resource, not from the sharedPreferences
            // passed in.
            Boolean enabled = context.getSharedPreferences(PreferenceFile.getName(context), 0)
                    .getBoolean(context.getString(R.string.pref_title_enable_key),
                    context.getResources().getBoolean(R.bool.pref_title_enable_def));
            this.titleEnabled.setValue(enabled);
            return;
        }
        if (StringUtils.areEqual(key, resources.getString(R.string.pref_jubilee_years_key))) {
            String years = PreferenceReader.getJubileeYears(context);
            // Null jubilee years become an empty string, so this value never receives null.
            if (years == null) {
                years = "";
            }
            this.jubileeYears.setValue(years);
            return;
        }
        if (StringUtils.areEqual(key, resources.getString(R.string.pref_color_key))) {
            // Colour goes through the int setter rather than setValue.
            int colorValue = PreferenceReader.getColor(context);
            this.color.setIntValue(colorValue);
            return;
        }
        if (StringUtils.areEqual(key, resources.getString(R.string.pref_reminders_key))) {
            // Reminder arrays are turned into lists before being stored.
            List it = ArrayHelper.toList(PreferenceReader.getReminders(context));
            this.reminders.setValue(it);
            return;
        }
        if (StringUtils.areEqual(key, resources.getString(R.string.pref_additional_reminders_key))) {
            List it2 = ArrayHelper.toList(PreferenceReader.getAdditionalReminders(context));
            this.additionalReminders.setValue(it2);
            return;
        }
        if (StringUtils.areEqual(key, resources.getString(R.string.pref_reminder_event_types))) {
            // Both a missing key and a null return fall back to defaultEventTypes.
            Set it3 = sharedPreferences.getStringSet(key, this.defaultEventTypes);
            if (it3 == null) {
                it3 = this.defaultEventTypes;
            }
            this.reminderEventCategories.setValue(it3);
            return;
        }
        if (StringUtils.areEqual(key, resources.getString(R.string.pref_additional_reminders_group_key))) {
            // A missing or null group is stored as an empty string.
            String group = sharedPreferences.getString(key, "");
            if (group == null) {
                group = "";
            }
            this.additionalRemindersGroup.setValue(group);
            return;
        }
        // Another literal key; a missing entry reads as false.
        if (StringUtils.areEqual(key, "dismissed_link_verification")) {
            Boolean dismissed = sharedPreferences.getBoolean(key, false);
            this.linkVerificationDismissed.setValue(dismissed);
            return;
        }
        // There is no break, so every event kind whose key string equals the changed key updates
        // its title.
        for (Object item : this.birthdayEventTypeIds) {
            EventKind id = (EventKind) item;
            String string = this.resources.getString(id.keyResId.intValue());
            if (StringUtils.areEqual(key, string)) {
                String string2 = this.resources.getString(R.string.event_title_birthday_without_age);
                MutableValue titles = this.eventTitles;
                Map current = (Map) titles.getValue();
                // A missing or null title falls back to the birthday-without-age string.
                String value = sharedPreferences.getString(string, string2);
                if (value == null) {
                    value = string2;
                }
                Map updated;
                // A new map is always built instead of changing current, so the value sees a new
                // instance: an empty map becomes a one-entry singleton, so {} with key k and value
                // v gives {k=v}, while {a=x} gives a linked copy {a=x, k=v} keeping insertion
                // order.
                if (current.isEmpty()) {
                    updated = Collections.singletonMap(string, value);
                } else {
                    Map<String, String> linkedHashMap = new LinkedHashMap<>(current);
                    linkedHashMap.put(string, value);
                    updated = linkedHashMap;
                }
                titles.setValue(updated);
            }
        }
    }
}
