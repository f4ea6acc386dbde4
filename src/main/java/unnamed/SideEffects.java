/*
 * Actions kept to run once changes are applied; b adds one.
 */
package unnamed;

import java.util.ArrayList;


public final class SideEffects {
    public final ArrayList<pi0> actions = new ArrayList<>();

    public final void b(pi0 action) {
        actions.add(action);
    }
}
