/*
 * A child that a Resolver measures.
 */
package unnamed;

public interface vc0 {
}
