/*
 * Per-view stores; tags maps each view to the owner registered for its tree.
 */
package unnamed;

import android.view.View;


import java.util.WeakHashMap;

public final class ViewStores {
    public static final WeakHashMap<View, CompositionOwner> tags = new WeakHashMap<>();
}
