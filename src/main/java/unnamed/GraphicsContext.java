/*
 * Creates the layers that nodes draw into.
 */
package unnamed;

public final class GraphicsContext {
    public final LayerHandle createLayer() {
        return new LayerHandle();
    }
}
