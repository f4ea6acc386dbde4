/*
 * Names the app's default preferences file.
 */
package unnamed;

import android.content.Context;

public final class PreferenceFile {
    private PreferenceFile() {
    }

    public static String getName(Context context) {
        return context.getPackageName() + "_preferences";
    }
}
