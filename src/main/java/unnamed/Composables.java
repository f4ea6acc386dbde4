/*
 * Composable calls: composeGroup composes the provider's content in its own group while enabled.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class Composables {
    private Composables() {
    }

    public static void composeGroup(GroupKey source, Function0 provider, boolean enabled, Composer composer,
            int flags) {
        GroupComposer groups = (GroupComposer) composer;
        groups.startGroup(source.hashCode());
        if (enabled && groups.shouldCompose(flags & 1, true)) {
            provider.invoke();
        }
        groups.endGroup();
    }
}
