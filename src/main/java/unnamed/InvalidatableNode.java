/*
 * A node that can be marked for redrawing.
 */
package unnamed;

public final class InvalidatableNode {
    public boolean invalidated;
}
