/*
 * Single-method contract that maps a vc0 node to a result, resuming through the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface Resolver {
    Object resolve(vc0 node, Continuation continuation);
}
