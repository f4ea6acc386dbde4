/*
 * Stand-in: the emoji library's input filter: typed text goes through the EmojiProcessor processor.
 */
package unnamed;

import android.text.InputFilter;
import android.text.Spanned;


public final class EmojiInputFilter implements InputFilter {
    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        CharSequence processed = EmojiProcessor.get().process(start, end, 0, source);
        return processed == source ? null : processed.subSequence(start, end);
    }
}
