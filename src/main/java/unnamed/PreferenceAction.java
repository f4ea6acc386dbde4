/*
 * An action on the preferences, keeping at most maxItems, with its state and resources; mode picks what it does.
 */
package unnamed;

import android.content.SharedPreferences;
import android.content.res.Resources;


public final class PreferenceAction {
    public final int maxItems;
    public final SharedPreferences preferences;
    public final MutableValue state;
    public final Resources resources;
    public final byte mode;

    public PreferenceAction(int maxItems, SharedPreferences preferences, MutableValue state, Resources resources, byte mode) {
        this.maxItems = maxItems;
        this.preferences = preferences;
        this.state = state;
        this.resources = resources;
        this.mode = mode;
    }
}
