/*
 * Reads the stored account blacklist: each account with the set of its hidden group names, null
 * standing for the whole account.
 */
package unnamed;

import android.accounts.Account;
import android.content.Context;
import android.database.Cursor;

import java.util.HashMap;
import java.util.HashSet;

public final class AccountBlacklist {
    private AccountBlacklist() {
    }

    public static HashMap<Account, HashSet<String>> load(Context context) {
        HashMap<Account, HashSet<String>> map = new HashMap<>();
        Cursor cursor = context.getContentResolver().query(BlacklistContract.CONTENT_URI,
                new String[]{"account_name", "account_type", "account_group"}, null, null, null);
        if (cursor != null) {
            try {
                while (cursor.moveToNext()) {
                    Account account = new Account(cursor.getString(0), cursor.getString(1));
                    map.computeIfAbsent(account, key -> new HashSet<>()).add(cursor.getString(2));
                }
            } finally {
                cursor.close();
            }
        }
        return map;
    }
}
