/*
 * Composable calls: g composes the provider's content in its own group while enabled.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class wz {
    private wz() {
    }

    public static void g(m61 source, Function0 provider, boolean enabled, xj0 composer, int flags) {
        GroupComposer groups = (GroupComposer) composer;
        groups.startGroup(source.hashCode());
        if (enabled && groups.shouldCompose(flags & 1, true)) {
            provider.invoke();
        }
        groups.endGroup();
    }
}
