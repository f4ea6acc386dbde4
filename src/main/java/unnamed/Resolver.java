/*
 * Single-method contract that maps a vc0 node and mx constraints to a result.
 */
package unnamed;

public interface Resolver {
    Object resolve(vc0 node, mx constraints);
}
