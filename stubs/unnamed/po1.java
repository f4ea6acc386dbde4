/*
 * Stand-in: the support library's styleable arrays; g is the seek bar's: android:thumb, tickMark, tickMarkTint, tickMarkTintMode.
 */
package unnamed;

import org.birthdayadapter.R;


public final class po1 {
    public static final int[] g = R.styleable.SeekBarThumbHelper;
}
