/*
 * Owns the compositions of the views below it.
 */
package unnamed;

public interface CompositionOwner {
}
