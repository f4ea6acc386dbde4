/*
 * The context a block is dispatched in.
 */
package unnamed;

public interface ly {
}
