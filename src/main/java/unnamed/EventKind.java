/*
 * Event types; each names the string resource of the preference key holding its title.
 */
package unnamed;

import org.birthdayadapter.R;

/**
 * Constants come in pairs, without age then with age, so a with-age kind has an odd ordinal, for
 * example BIRTHDAY_WITH_AGE is 1.
 */
public enum EventKind {
    BIRTHDAY_WITHOUT_AGE(R.string.pref_title_birthday_without_age_key),
    BIRTHDAY_WITH_AGE(R.string.pref_title_birthday_with_age_key),
    ANNIVERSARY_WITHOUT_AGE(R.string.pref_title_anniversary_without_age_key),
    ANNIVERSARY_WITH_AGE(R.string.pref_title_anniversary_with_age_key),
    OTHER_WITHOUT_AGE(R.string.pref_title_other_without_age_key),
    OTHER_WITH_AGE(R.string.pref_title_other_with_age_key),
    CUSTOM_WITHOUT_AGE(R.string.pref_title_custom_without_age_key),
    CUSTOM_WITH_AGE(R.string.pref_title_custom_with_age_key);

    /**
     * Boxed from the int resource id each constant passes in.
     */
    public final Integer keyResId;

    EventKind(int keyResId) {
        this.keyResId = keyResId;
    }
}
