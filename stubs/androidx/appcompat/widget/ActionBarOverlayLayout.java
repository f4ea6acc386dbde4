/*
 * Stand-in: the support library's layout under an action bar. currentBarAnimator is the running
 * hide or show animation of the bar and animatingForFling is true while a fling animates it.
 */
package androidx.appcompat.widget;

import android.content.Context;
import android.view.ViewPropertyAnimator;
import android.widget.FrameLayout;

public class ActionBarOverlayLayout extends FrameLayout {
    public ViewPropertyAnimator currentBarAnimator;
    public boolean animatingForFling;

    public ActionBarOverlayLayout(Context context) {
        super(context);
    }
}
