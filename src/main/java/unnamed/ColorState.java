/*
 * An observable int value, such as a colour or an update counter.
 */
package unnamed;

public final class ColorState extends MutableValue {
    public ColorState(int value) {
        super(value);
    }

    public final int getIntValue() {
        return (Integer) getValue();
    }

    public final void setIntValue(int value) {
        setValue(value);
    }
}
