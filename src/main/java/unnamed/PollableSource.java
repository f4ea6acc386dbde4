/*
 * Contract for a value sampled over play time; by default it counts as finished once playTime
 * reaches getDuration.
 */
package unnamed;

public interface PollableSource {
    boolean isComplete();
    Object sampleAt(long playTime);
    long getDuration();
    VectorConverter getVectorConverter();
    Object getInitialValue();
    AnimationVector getVelocityAt(long playTime);

    /**
     * A playTime exactly equal to the duration already counts as finished.
     */
    default boolean isFinishedAt(long playTime) {
        return playTime >= this.getDuration();
    }
}
