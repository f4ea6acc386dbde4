/*
 * Stand-in: the emoji library's processor. process marks each emoji (a code point from U+1F000 up) in the range that has none yet with an EmojiProcessor.Mark span on a copy of the text, and returns the text itself when there is none.
 */
package unnamed;

import android.text.SpannableString;
import android.text.Spanned;


public final class EmojiProcessor {
    private static final EmojiProcessor INSTANCE = new EmojiProcessor();

    /**
     * The span that marks one emoji.
     */
    public static final class Mark {
    }

    public static EmojiProcessor get() {
        return INSTANCE;
    }

    public CharSequence process(int start, int end, int maxEmojiCount, CharSequence text) {
        SpannableString marked = null;
        for (int i = start; i < end; i += Character.charCount(Character.codePointAt(text, i))) {
            if (Character.codePointAt(text, i) >= 0x1F000
                    && !(text instanceof Spanned && ((Spanned) text).getSpans(i, i + 1, Mark.class).length > 0)) {
                if (marked == null) {
                    marked = new SpannableString(text);
                }
                marked.setSpan(new Mark(), i, i + Character.charCount(Character.codePointAt(text, i)),
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        return marked == null ? text : marked;
    }
}
