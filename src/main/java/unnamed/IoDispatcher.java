/*
 * Shared singleton dispatcher that hands each block to DefaultScheduler.INSTANCE.scheduler.dispatch
 * with true as the second argument, and reports itself as Dispatchers.IO.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.internal.LimitedDispatcherKt;

public final class IoDispatcher extends CoroutineDispatcher {
    public static final IoDispatcher INSTANCE = new IoDispatcher();

    @Override
    public final void dispatch(CoroutineContext context, Runnable block) {
        DefaultScheduler.INSTANCE.scheduler.dispatch(block, true, false);
    }

    @Override
    public final String toString() {
        return "Dispatchers.IO";
    }

    @Override
    public final void dispatchYield(CoroutineContext context, Runnable block) {
        // Same call as dispatch except the third argument is true.
        DefaultScheduler.INSTANCE.scheduler.dispatch(block, true, true);
    }

    @Override
    public final CoroutineDispatcher limitedParallelism(int parallelism) {
        LimitedDispatcherKt.checkParallelism(parallelism);
        // Returns this when the parallelism is at least SchedulerLimits.IO_PARALLELISM; smaller values go to the
        // superclass.
        if (parallelism >= SchedulerLimits.IO_PARALLELISM) {
            return this;
        }
        return super.limitedParallelism(parallelism);
    }
}
