/*
 * A collector waiting in its slot for a value.
 */
package unnamed;

public final class SlotContinuation {
}
