/*
 * A state read through get.
 */
package unnamed;

public final class ValueSource extends MutableValue {
    public ValueSource(Object value) {
        super(value);
    }

    public final Object get() {
        return getValue();
    }
}
