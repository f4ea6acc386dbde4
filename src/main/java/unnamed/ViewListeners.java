/*
 * Attaches listeners to views.
 */
package unnamed;

import android.view.View;


public final class ViewListeners {
    public static void addListener(View view, WindowListener listener) {
        // From then on the view asks again for its window insets each time it attaches.
        view.addOnAttachStateChangeListener(listener);
    }
}
