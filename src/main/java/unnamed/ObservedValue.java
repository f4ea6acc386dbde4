/*
 * Holds a value and the observers that addObserver registers.
 */
package unnamed;

import java.util.ArrayList;


public final class ObservedValue {
    public final ReadSource value;
    public final ArrayList<BooleanObserver> observers = new ArrayList<>();

    public ObservedValue(ReadSource value) {
        this.value = value;
    }

    public final void addObserver(BooleanObserver observer) {
        observers.add(observer);
    }
}
