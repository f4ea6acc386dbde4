/*
 * Adds two counts.
 */
package unnamed;

import java.util.function.BiFunction;

public final class SumMerger implements BiFunction<Integer, Integer, Integer> {
    @Override
    public final Integer apply(Integer first, Integer second) {
        // Both counts unbox, so a null count throws NullPointerException; a sum past
        // Integer.MAX_VALUE wraps as int addition does.
        return first + second;
    }
}
