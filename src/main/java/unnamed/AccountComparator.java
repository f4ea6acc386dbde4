/*
 * Orders accounts by name, then by type.
 */
package unnamed;

import java.util.Comparator;

public final class AccountComparator implements Comparator<AccountEntry> {
    @Override
    public final int compare(AccountEntry first, AccountEntry second) {
        // Names are compared ignoring case, so "bob" and "Bob" tie and fall through to the type,
        // which is compared case-sensitively.
        int byName = first.account.name.compareToIgnoreCase(second.account.name);
        return byName != 0 ? byName : first.account.type.compareTo(second.account.type);
    }
}
