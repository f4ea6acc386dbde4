/*
 * Reads the current window bounds and density from the platform WindowManager. INSTANCE and
 * INSTANCE_API34 are separate objects of this class with identical behaviour.
 */
package unnamed;

import android.content.Context;
import android.view.WindowManager;

import java.util.Objects;

public final class WindowMetricsProvider implements DensitySource, WindowMetricsSource {
	public static final WindowMetricsProvider INSTANCE = new WindowMetricsProvider();
	public static final WindowMetricsProvider INSTANCE_API34 = new WindowMetricsProvider();

	@Override
	public final float getDensity(Context context) {
		return context.getSystemService(WindowManager.class).getCurrentWindowMetrics().getDensity();
	}

	@Override
	public final WindowMetricsInfo getWindowMetrics(Context context, DensitySource densitySource) {
		// a non-UI context is replaced by the application context before asking for the window manager
		WindowManager windowManager;
		if (context.isUiContext()) {
			windowManager = context.getSystemService(WindowManager.class);
		} else {
			windowManager = context.getApplicationContext().getSystemService(WindowManager.class);
		}

		// requireNonNull throws if the bounds are null; the current metrics are fetched twice,
		// once for the bounds and once for the density.
		return new WindowMetricsInfo(Objects.requireNonNull(windowManager.getCurrentWindowMetrics().getBounds()),
				windowManager.getCurrentWindowMetrics().getDensity());
	}
}
