/*
 * API 30 to 33 read the current window metrics as WindowMetricsProvider does.
 */
package unnamed;

public final class WindowMetricsProviderApi30 {
    public static final WindowMetricsProvider INSTANCE = WindowMetricsProvider.INSTANCE;
}
