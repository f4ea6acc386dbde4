/*
 * Reads a context's display density.
 */
package unnamed;

import android.content.Context;


public interface DensitySource {
    float getDensity2(Context context);
}
