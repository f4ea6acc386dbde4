/*
 * Stand-in: the support library's styleable arrays; SEEK_BAR is the seek bar's: android:thumb, tickMark, tickMarkTint, tickMarkTintMode.
 */
package unnamed;

import org.birthdayadapter.R;


public final class Styleables {
    public static final int[] SEEK_BAR = R.styleable.SeekBarThumbHelper;
}
