/*
 * Actions kept to run once changes are applied; add adds one.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;

public final class SideEffects {
    public final ArrayList<Function0> actions = new ArrayList<>();

    public final void add(Function0 action) {
        actions.add(action);
    }
}
