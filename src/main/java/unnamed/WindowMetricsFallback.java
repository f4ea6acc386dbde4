/*
 * Before API 30, the window is taken as the display's size in the context's resources.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.util.DisplayMetrics;


public final class WindowMetricsFallback implements WindowMetricsSource {
    public static final WindowMetricsFallback INSTANCE = new WindowMetricsFallback();

    @Override
    public final WindowMetricsInfo getWindowMetrics(Context context, DensitySource densitySource) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return new WindowMetricsInfo(new Rect(0, 0, metrics.widthPixels, metrics.heightPixels),
                densitySource.getDensity(context));
    }
}
