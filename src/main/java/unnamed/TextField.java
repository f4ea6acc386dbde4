/*
 * A text field: compose composes its fallback content, given the composer and flags, in a group
 * keyed by the tag while enabled.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public class TextField {
    public void compose(String tag, Function2 fallback, boolean singleLine, TextFieldStyle style,
            VisualTransformation visual, boolean enabled, KeyboardOptions keyboard, TextFieldFocus focus,
            ImeAction imeAction, Composer composer, int flags) {
        GroupComposer groups = (GroupComposer) composer;
        groups.startGroup(tag.hashCode());
        if (enabled && groups.shouldCompose(flags & 1, true)) {
            fallback.invoke(composer, flags);
        }
        groups.endGroup();
    }
}
