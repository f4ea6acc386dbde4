/*
 * No alignment lines.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;


public final class EmptyLines extends AbstractMap {
    public static final EmptyLines INSTANCE = new EmptyLines();

    /**
     * Every AbstractMap read goes through this empty set, so size is 0 and get returns null.
     */
    @Override
    public Set entrySet() {
        return Collections.emptySet();
    }
}
