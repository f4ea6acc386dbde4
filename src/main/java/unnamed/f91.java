/*
 * An observable state; it is a MutableValue.
 */
package unnamed;

public final class f91 extends MutableValue {
    public f91(Object value) {
        super(value);
    }
}
