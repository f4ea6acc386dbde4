/*
 * Stand-in: the support library's seek bar: it styles itself through SeekBarThumbHelper and draws its tick marks.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.widget.SeekBar;


import org.birthdayadapter.R;

public class AppCompatSeekBar extends SeekBar {
    public final SeekBarThumbHelper helper;

    public AppCompatSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs, R.attr.seekBarStyle);
        helper = new SeekBarThumbHelper(this);
        helper.loadFromAttributes(attrs, R.attr.seekBarStyle);
    }

    @Override
    protected synchronized void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        helper.drawTickMarks(canvas);
    }
}
