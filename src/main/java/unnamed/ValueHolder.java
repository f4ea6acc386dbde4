/*
 * Pairs a br1 value with an int priority; a() returns the value, and priority is only stored.
 */
package unnamed;

public class ValueHolder implements cr1 {
    public final br1 value;
    public final int priority;

    public ValueHolder(br1 value, int priority) {
        this.value = value;
        this.priority = priority;
    }

    @Override
    public final br1 a() {
        return value;
    }
}
