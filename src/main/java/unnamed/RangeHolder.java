/*
 * Holds the state whose value is a PackedRange.
 */
package unnamed;

public final class RangeHolder {
    public final MutableValue state;

    public RangeHolder(MutableValue state) {
        this.state = state;
    }
}
