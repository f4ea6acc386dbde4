/*
 * The height a window's decor view leaves between the system bars.
 */
package unnamed;

import android.view.View;
import android.view.Window;
import android.view.WindowInsets;


public final class WindowApi30 {
    public static final WindowApi30 impl = new WindowApi30();

    public final int insetHeight(Window window) {
        View decor = window.getDecorView();
        WindowInsets insets = decor.getRootWindowInsets();
        return insets == null ? decor.getHeight()
                : decor.getHeight() - insets.getSystemWindowInsetTop() - insets.getSystemWindowInsetBottom();
    }
}
