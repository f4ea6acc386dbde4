/*
 * A child that a Resolver measures.
 */
package unnamed;

public interface ResolvableNode {
}
