/*
 * The scope a block runs in.
 */
package unnamed;

public interface uy {
}
