/*
 * The account blacklist table of the app's provider: one row per hidden group of an account, a
 * null group hiding the whole account.
 */
package unnamed;

import android.net.Uri;

public final class BlacklistContract {
    public static final String TABLE = "blacklist";
    public static final Uri CONTENT_URI = Uri.parse("content://org.birthdayadapter/" + TABLE);
    public static final String SCHEMA = "CREATE TABLE " + TABLE + " (_id INTEGER PRIMARY KEY AUTOINCREMENT, "
            + "account_name TEXT NOT NULL, account_type TEXT NOT NULL, account_group TEXT)";

    private BlacklistContract() {
    }
}
