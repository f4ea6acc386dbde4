/*
 * Registers the composition owner of a view's tree.
 */
package unnamed;

import android.view.View;


public final class ViewTreeOwners {
    public static void setOwners(View view, CompositionOwner owner) {
        ViewStores.tags.put(view, owner);
    }
}
