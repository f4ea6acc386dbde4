/*
 * The key a KeyedNode node is made for.
 */
package unnamed;

public interface NodeKey {
}
