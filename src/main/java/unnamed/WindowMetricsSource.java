/*
 * Reads a context's window bounds and density.
 */
package unnamed;

import android.content.Context;


public interface WindowMetricsSource {
    WindowMetricsInfo getWindowMetrics(Context context, DensitySource densitySource);
}
