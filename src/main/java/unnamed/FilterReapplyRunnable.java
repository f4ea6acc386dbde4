/*
 * Re-runs a text processor over a TextView's whole text on the view's own thread, then puts the
 * selection back. onInitialized posts this object to the view's Handler. When run fires, it goes on only if
 * the view still exists, the filter is still the same object in the view's filter array, and the
 * view is attached. It then processes the text and sets it only if a new object came back. The
 * view and the filter are both held weakly, so a pending post keeps neither alive.
 */
package unnamed;

import android.os.Handler;
import android.text.InputFilter;
import android.text.Selection;
import android.text.Spannable;
import android.widget.TextView;

import java.lang.ref.WeakReference;

public final class FilterReapplyRunnable extends EmojiInitCallback implements Runnable {
    /**
     * Once either referent is collected, onInitialized and run do nothing.
     */
    public final WeakReference viewRef;
    public final WeakReference filterRef;

    public FilterReapplyRunnable(TextView textView, EmojiInputFilter filter) {
        this.viewRef = new WeakReference(textView);
        this.filterRef = new WeakReference(filter);
    }

    /**
     * getHandler returns null while the view has no attach info, and then nothing is posted.
     */
    @Override
    public final void onInitialized() {
        TextView tv = (TextView)this.viewRef.get();
        if (tv != null) {
            Handler h = tv.getHandler();
            if (h == null) {
                return;
            }

            h.post(this);
        }

    }

    @Override
    public void run() {
        TextView tv = (TextView)this.viewRef.get();
        if (tv == null) {
            return;
        }
        InputFilter actualFilter = (InputFilter)this.filterRef.get();
        InputFilter[] filters;
        // A collected filter leaves filters null, which becomes an empty array, so the search
        // below finds nothing and run returns.
        if (actualFilter != null) {
            filters = tv.getFilters();
        } else {
            filters = null;
        }

        if (filters == null) {
            filters = new InputFilter[0];
        }

        int filterIndex = -1;
        int i = 0;

        // The search is by identity, so an equal but distinct filter object does not count.
        for(int count = filters.length; i < count; ++i) {
            if (filters[i] == actualFilter) {
                filterIndex = i;
                break;
            }
        }

        if (filterIndex == -1) {
            return;
        } else if (!tv.isAttachedToWindow()) {
            return;
        } else {
            CharSequence text = tv.getText();
            EmojiProcessor processor = EmojiProcessor.get();

            int endIndex;
            // Null text is processed over the empty range 0 to 0.
            if (text == null) {
                endIndex = 0;
            } else {
                endIndex = text.length();
            }

            // Covers the whole text from offset 0; for "abc" the call is process(0, 3, 0, text).
            CharSequence processedText = processor.process(0, endIndex, 0, text);
            // Reference equality: if the processor returns the same object, nothing changed and
            // setText is skipped.
            if (text == processedText) {
                return;
            } else {
                // Read from the processed text before setText; Selection returns -1 for an edge
                // that has no selection span.
                int selectionStart = Selection.getSelectionStart(processedText);
                int selectionEnd = Selection.getSelectionEnd(processedText);
                tv.setText(processedText);
                // If only one edge is valid (>= 0), a collapsed cursor is placed at that edge.
                if (processedText instanceof Spannable) {
                    if (selectionStart >= 0) {
                        if (selectionEnd >= 0) {
                            Selection.setSelection((Spannable)processedText, selectionStart, selectionEnd);
                        } else {
                            Selection.setSelection((Spannable)processedText, selectionStart);
                        }
                    } else if (selectionEnd >= 0) {
                        Selection.setSelection((Spannable)processedText, selectionEnd);
                    }

                    return;
                }

            }
        }
    }
}
