/*
 * A text field: g composes its fallback content, given the composer and flags, in a group keyed by the tag while enabled.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public class x70 {
    public void g(String tag, Function2 fallback, boolean singleLine, pt1 style, h81 visual, boolean enabled, ec2 keyboard,
            tg1 focus, wt imeAction, xj0 composer, int flags) {
        GroupComposer groups = (GroupComposer) composer;
        groups.startGroup(tag.hashCode());
        if (enabled && groups.shouldCompose(flags & 1, true)) {
            fallback.invoke(composer, flags);
        }
        groups.endGroup();
    }
}
