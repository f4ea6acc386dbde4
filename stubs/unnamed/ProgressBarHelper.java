/*
 * Stand-in: the support library's progress bar helper; its loadFromAttributes leaves the progress drawables as the platform loaded them.
 */
package unnamed;

import android.util.AttributeSet;
import android.widget.ProgressBar;


public class ProgressBarHelper {
    public final ProgressBar progressBar;

    public ProgressBarHelper(ProgressBar progressBar, byte kind) {
        this.progressBar = progressBar;
    }

    public void loadFromAttributes(AttributeSet attrs, int defStyleAttr) {
    }
}
