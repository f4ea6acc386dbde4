/*
 * Stand-in: the emoji library's input filter: typed text goes through the n80 processor.
 */
package unnamed;

import android.text.InputFilter;
import android.text.Spanned;


public final class v80 implements InputFilter {
    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        CharSequence processed = n80.a().h(start, end, 0, source);
        return processed == source ? null : processed.subSequence(start, end);
    }
}
