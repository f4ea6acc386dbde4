/*
 * Pairs a ProvidedValue value with an int priority; getProvidedValue() returns the value, and
 * priority is only stored.
 */
package unnamed;

public class ValueHolder implements ProvidedValueHolder {
    public final ProvidedValue value;
    public final int priority;

    public ValueHolder(ProvidedValue value, int priority) {
        this.value = value;
        this.priority = priority;
    }

    @Override
    public final ProvidedValue getProvidedValue() {
        return value;
    }
}
