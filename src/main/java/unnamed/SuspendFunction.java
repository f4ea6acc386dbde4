/*
 * A function that may suspend; its last argument is the continuation it resumes through.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface SuspendFunction {
    Object invoke(Object first, float second, Object third, Continuation continuation);
}
