/*
 * The density of a context's display.
 */
package unnamed;

import android.content.Context;


public final class DensityUtils {
    private DensityUtils() {
    }

    public static ScreenDensity densityOf(Context context) {
        return new ScreenDensity(context.getResources().getDisplayMetrics().density);
    }
}
