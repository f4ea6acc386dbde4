/*
 * Supplier that stores a new ActionHolder in output each time it is called. The holder wraps a
 * PreferenceAction built from the captured count, preferences, state and resources. The kind byte
 * picks the action's mode: 0 gives mode 3 and any other value gives mode 2. It returns Unit.
 */
package unnamed;

import android.content.SharedPreferences;
import android.content.res.Resources;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SettingsStateProvider implements Function0 {
    final public int maxItems;
    final public SharedPreferences preferences;
    final public MutableValue state;
    final public Resources resources;
    final public MutableValue output;
    /**
     * Only 0 is told apart; all nonzero values behave the same.
     */
    final public byte kind;

    public SettingsStateProvider(int maxItems, SharedPreferences preferences, MutableValue state, Resources resources, MutableValue output, byte kind) {
        this.kind = kind;
        this.maxItems = maxItems;
        this.preferences = preferences;
        this.state = state;
        this.resources = resources;
        this.output = output;
    }

    @Override
    public Object invoke() {
        if (this.kind == 0x0) {
            this.output.setValue((new ActionHolder(new PreferenceAction(this.maxItems, this.preferences, this.state, this.resources, (byte) 0x3))));
        } else {
            this.output.setValue((new ActionHolder(new PreferenceAction(this.maxItems, this.preferences, this.state, this.resources, (byte) 0x2))));
        }

        return Unit.INSTANCE;
    }
}
