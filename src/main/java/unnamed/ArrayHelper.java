/*
 * Array conversions.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ArrayHelper {
    private ArrayHelper() {
    }

    /**
     * Each int is boxed into an Integer in array order; an empty array gives an empty list.
     */
    public static List toList(int[] array) {
        List list = new ArrayList(array.length);
        for (int item : array) {
            list.add(item);
        }
        return list;
    }
}
