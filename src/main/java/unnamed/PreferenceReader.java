/*
 * Reads the current settings from the app's preferences file. Reminders are stored as a
 * comma-separated list of minutes before the event.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import org.birthdayadapter.R;

public final class PreferenceReader {
    private PreferenceReader() {
    }

    private static SharedPreferences preferences(Context context) {
        // Mode 0 on the package-named file is the store that MainActivity registers its listeners
        // on.
        return context.getSharedPreferences(PreferenceFile.getName(context), 0);
    }

    /**
     * getBoolean's primitive result is boxed, so this never returns null and gives false when the
     * key is absent.
     */
    public static Boolean isGroupFilteringEnabled(Context context) {
        return preferences(context).getBoolean(context.getString(R.string.pref_group_filtering_key), false);
    }

    public static Boolean getNameFormat(Context context) {
        return preferences(context).getBoolean(context.getString(R.string.pref_name_format_key), false);
    }

    public static String getJubileeYears(Context context) {
        // Unlike the other getters this gives null when unset; MainActivity turns that into an
        // empty string.
        return preferences(context).getString(context.getString(R.string.pref_jubilee_years_key), null);
    }

    public static int getColor(Context context) {
        // This default is used only when no color has been stored under the key.
        return preferences(context).getInt(context.getString(R.string.pref_color_key), 0xff0000ff);
    }

    public static int[] getReminders(Context context) {
        return minutes(preferences(context).getString(context.getString(R.string.pref_reminders_key), ""));
    }

    public static int[] getAdditionalReminders(Context context) {
        return minutes(preferences(context).getString(context.getString(R.string.pref_additional_reminders_key), ""));
    }

    private static int[] minutes(String stored) {
        // A missing or empty setting means no reminders and gives a zero-length array, not an
        // error.
        if (stored == null || stored.isEmpty()) {
            return new int[0];
        }
        // For example "30, 1440" becomes [30, 1440] after trimming. split drops trailing empty
        // parts, so "30," gives [30], but an empty middle part as in "30,,60" reaches parseInt and
        // throws NumberFormatException.
        String[] parts = stored.split(",");
        int[] result = new int[parts.length];
        for (int i = 0; i < parts.length; i++) {
            result[i] = Integer.parseInt(parts[i].trim());
        }
        return result;
    }
}
