/*
 * An observable value: holds its current value and tells each observer when it changes.
 */
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;

public class MutableValue {
    private volatile Object value;
    public final CopyOnWriteArrayList<Consumer> observers = new CopyOnWriteArrayList<>();

    public MutableValue(Object value) {
        this.value = value;
    }

    public Object getValue() {
        return this.value;
    }

    public void setValue(Object value) {
        this.value = value;
        for (Consumer observer : this.observers) {
            observer.accept(value);
        }
    }
}
