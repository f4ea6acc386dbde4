/*
 * Stand-in: the support library's small array map, here a HashMap of the given capacity.
 */
package unnamed;

import java.util.HashMap;


public final class r22 extends HashMap {
    public r22(int capacity) {
        super(capacity);
    }
}
