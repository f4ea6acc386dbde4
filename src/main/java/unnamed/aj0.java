/*
 * The key a vd0 node is made for.
 */
package unnamed;

public interface aj0 {
}
