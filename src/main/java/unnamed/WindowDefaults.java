/*
 * The default window metrics settings.
 */
package unnamed;

public final class WindowDefaults {
    public static final WindowDefaults INSTANCE = new WindowDefaults();
    /**
     * Built once when the class loads and shared by every user; it reads metrics through
     * WindowMetricsProvider.INSTANCE.
     */
    public static final MetricsConfig metricsConfig = new MetricsConfig(WindowMetricsProvider.INSTANCE);
}
