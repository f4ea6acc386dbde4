/*
 * An animation vector: a PollableSource's velocity.
 */
package unnamed;

public interface AnimationVector {
}
