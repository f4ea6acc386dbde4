/*
 * What an attached node belongs to; it supplies the graphics context.
 */
package unnamed;

public final class NodeOwner {
    public final GraphicsContext graphicsContext = new GraphicsContext();

    public final GraphicsContext getGraphicsContext() {
        return graphicsContext;
    }
}
