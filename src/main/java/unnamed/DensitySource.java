/*
 * Reads a context's display density.
 */
package unnamed;

import android.content.Context;


public interface DensitySource {
    float getDensity(Context context);
}
