/*
 * The view a popup is laid out in; it follows its parent's layout direction.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;


public final class PopupLayoutView extends FrameLayout {
    public LayoutDirectionValue parentLayoutDirection = LayoutDirectionValue.Ltr;

    public PopupLayoutView(Context context) {
        super(context);
    }

    public final void setParentLayoutDirection(LayoutDirectionValue direction) {
        this.parentLayoutDirection = direction;
        setLayoutDirection(direction == LayoutDirectionValue.Rtl ? View.LAYOUT_DIRECTION_RTL : View.LAYOUT_DIRECTION_LTR);
    }
}
