/*
 * The view whose window size TaskDispatcher kind 12 works out.
 */
package unnamed;

import android.view.View;


public final class ViewWindowInfo {
    public final View view;

    public ViewWindowInfo(View view) {
        this.view = view;
    }
}
