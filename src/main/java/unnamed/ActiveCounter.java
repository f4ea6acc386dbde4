/*
 * Holds one static AtomicInteger; closing INSTANCE, or any instance, sets that shared counter back
 * to zero.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public final class ActiveCounter implements AutoCloseable {
    public static final ActiveCounter INSTANCE = new ActiveCounter();
    public static final AtomicInteger counter = new AtomicInteger(0);

    @Override
    public void close() {
        counter.set(0);
    }
}
