/*
 * Functions of the account loader: 0 a new group-id set, 1 and 2 a new [contacts, events] count
 * pair, 3 the name of a group.
 */
package unnamed;

import java.util.HashSet;
import java.util.function.Function;

public final class AccountMapFunction implements Function {
    public final byte kind;

    public AccountMapFunction(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object input) {
        switch (this.kind) {
            case 0:
                return new HashSet();
            case 1:
            case 2:
                return new int[2];
            default:
                return ((GroupEntry) input).name;
        }
    }
}
