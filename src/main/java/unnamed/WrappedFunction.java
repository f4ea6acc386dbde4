/*
 * When called with a target, passes the captured source, provider and enabled flag, with the
 * target cast to Composer, to Composables.composeGroup and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class WrappedFunction implements Function2 {
    public final GroupKey source;
    public final Function0 provider;
    public final boolean enabled;
    public final byte flags;

    public WrappedFunction(GroupKey source, Function0 provider, boolean enabled, int flags) {
        this.source = source;
        this.provider = provider;
        this.enabled = enabled;
        this.flags = (byte) flags;
    }

    @Override
    public final Object invoke(Object target, Object unused) {
        // The low bit is forced on, so flags 4 becomes 5 before CallFlags.passOn.
        Composables.composeGroup(this.source, this.provider, this.enabled, (Composer) target, CallFlags.passOn(this.flags | 1));
        return Unit.INSTANCE;
    }
}
