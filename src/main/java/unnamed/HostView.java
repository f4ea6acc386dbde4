/*
 * A view that hosts nodes.
 */
package unnamed;

import android.content.Context;
import android.view.View;


public final class HostView extends View {
    public HostView(Context context) {
        super(context);
    }
}
