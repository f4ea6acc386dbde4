/*
 * One listed contact account: its counts, its groups (null until loaded) and whether it is
 * selected for sync.
 */
package unnamed;

import android.accounts.Account;
import android.accounts.AuthenticatorDescription;
import android.content.Context;

import java.util.ArrayList;

public final class AccountEntry {
    public final Account account;
    public final AuthenticatorDescription description;
    public boolean selected;
    public int rawContactCount;
    public int eventCount;
    public ArrayList groups;

    public AccountEntry(Context context, Account account, AuthenticatorDescription description, boolean selected) {
        this.account = account;
        this.description = description;
        this.selected = selected;
    }
}
