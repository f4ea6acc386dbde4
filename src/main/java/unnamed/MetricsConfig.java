/*
 * Where window metrics take their density from.
 */
package unnamed;

public final class MetricsConfig {
    public final DensitySource densitySource;

    public MetricsConfig(DensitySource densitySource) {
        this.densitySource = densitySource;
    }
}
