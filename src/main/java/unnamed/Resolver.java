/*
 * Single-method contract that maps a ResolvableNode node to a result, resuming through the
 * continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface Resolver {
    Object resolve(ResolvableNode node, Continuation continuation);
}
