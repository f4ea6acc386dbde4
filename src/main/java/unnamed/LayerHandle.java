/*
 * A drawing layer created by a GraphicsContext.
 */
package unnamed;

public final class LayerHandle {
}
