/*
 * The view an input connection is made for.
 */
package unnamed;

import android.view.View;


public final class InputConnectionHost {
    public final View view;

    public InputConnectionHost(View view) {
        this.view = view;
    }
}
