/*
 * The account list screen's state: the listed accounts and a counter that goes up on each save.
 */
package unnamed;

import java.util.List;

public final class AccountListModel {
    public final MutableValue accountEntries = new MutableValue(null);
    public final ColorState updateCounter = new ColorState(0);
    /**
     * Supplies the context that saving uses; without it nothing is saved.
     */
    public AccountListLoader contextHolder;

    /**
     * True once every listed account has its groups.
     */
    public final boolean groupsLoaded() {
        List entries = (List) this.accountEntries.getValue();
        if (entries == null) {
            return false;
        }
        for (Object entry : entries) {
            if (((AccountEntry) entry).groups == null) {
                return false;
            }
        }
        return true;
    }
}
