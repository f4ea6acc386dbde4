/*
 * Holds the view that text input goes to.
 */
package unnamed;

import android.view.View;


public final class InputViewHolder {
    public final View view;

    public InputViewHolder(View view) {
        this.view = view;
    }
}
