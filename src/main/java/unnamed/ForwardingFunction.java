/*
 * Function object holding ten captured values. When called, it passes them unchanged to
 * source.compose, together with the target cast to Composer and the flags with bit 0 set. It
 * ignores invoke's second argument and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ForwardingFunction implements Function2 {
    public final TextField source;
    public final String tag;
    public final Function2 fallback;
    public final boolean singleLine;
    public final TextFieldStyle style;
    public final VisualTransformation visual;
    public final boolean enabled;
    public final KeyboardOptions keyboard;
    public final TextFieldFocus focus;
    public final ImeAction imeAction;
    public final int flags;

    public ForwardingFunction(TextField source, String tag, Function2 fallback, boolean singleLine, TextFieldStyle style, VisualTransformation visual, boolean enabled, KeyboardOptions keyboard, TextFieldFocus focus, ImeAction imeAction, int flags) {
        this.source = source;
        this.tag = tag;
        this.fallback = fallback;
        this.singleLine = singleLine;
        this.style = style;
        this.visual = visual;
        this.enabled = enabled;
        this.keyboard = keyboard;
        this.focus = focus;
        this.imeAction = imeAction;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object target, Object unused) {
        // flags | 1 forces the low bit on: 0 becomes 1 and 6 becomes 7.
        this.source.compose(this.tag, this.fallback, this.singleLine, this.style, this.visual, this.enabled, this.keyboard, this.focus, this.imeAction, (Composer) target, CallFlags.passOn(this.flags | 1));
        return Unit.INSTANCE;
    }
}
