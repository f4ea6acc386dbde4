/*
 * Follows a view in and out of its window; on attach the view asks for the window's insets again.
 */
package unnamed;

import android.view.View;


public final class WindowListener implements View.OnAttachStateChangeListener {
    public final View view;
    public final byte kind;

    public WindowListener(View view, byte kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public void onViewAttachedToWindow(View v) {
        view.requestApplyInsets();
    }

    @Override
    public void onViewDetachedFromWindow(View v) {
    }
}
