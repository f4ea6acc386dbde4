/*
 * Told of the state values that a block reads.
 */
package unnamed;

public interface ReadObserver {
}
