/*
 * A modifier node; see l61.
 */
package unnamed;

public abstract class NodeBase extends l61 {
}
