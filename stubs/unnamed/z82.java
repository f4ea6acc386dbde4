/*
 * Stand-in: the support library's progress bar helper; its t leaves the progress drawables as the platform loaded them.
 */
package unnamed;

import android.util.AttributeSet;
import android.widget.ProgressBar;


public class z82 {
    public final ProgressBar progressBar;

    public z82(ProgressBar progressBar, byte kind) {
        this.progressBar = progressBar;
    }

    public void t(AttributeSet attrs, int defStyleAttr) {
    }
}
