/*
 * Applies changes to a tree of nodes.
 */
package unnamed;

public interface Applier {
}
