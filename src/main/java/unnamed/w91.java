/*
 * Holds a value and the observers that b registers.
 */
package unnamed;

import java.util.ArrayList;


public final class w91 {
    public final j2 value;
    public final ArrayList<aa1> observers = new ArrayList<>();

    public w91(j2 value) {
        this.value = value;
    }

    public final void b(aa1 observer) {
        observers.add(observer);
    }
}
