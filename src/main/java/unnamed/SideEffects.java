/*
 * Actions kept to run once changes are applied; b adds one.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;

public final class SideEffects {
    public final ArrayList<Function0> actions = new ArrayList<>();

    public final void b(Function0 action) {
        actions.add(action);
    }
}
