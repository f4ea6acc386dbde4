/*
 * Converts a PollableSource's values to and from animation vectors.
 */
package unnamed;

public interface VectorConverter {
}
