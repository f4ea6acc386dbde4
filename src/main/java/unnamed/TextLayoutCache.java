/*
 * The layout kept for a text substitution.
 */
package unnamed;

public final class TextLayoutCache {
}
