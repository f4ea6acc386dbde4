/*
 * Unboxes a count.
 */
package unnamed;

import java.util.function.ToIntFunction;

public final class CountMapper implements ToIntFunction<Integer> {
    @Override
    public final int applyAsInt(Integer count) {
        // Auto-unboxing means a null count throws NullPointerException instead of mapping to 0.
        return count;
    }
}
