/*
 * A node that copies the configuration and context locals it sees into its own states.
 */
package unnamed;

import java.util.HashMap;


public final class ComposeHost {
    public final MutableValue configurationState = new MutableValue(null);
    public final MutableValue contextState = new MutableValue(null);
    /**
     * The local values this node sees, keyed by the AndroidLocals keys.
     */
    public final HashMap<String, Object> locals = new HashMap<>();
}
