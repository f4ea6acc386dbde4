/*
 * A node that cancels its pending work when it stops being active.
 */
package unnamed;

public final class FocusedNode {
    public final MutableValue activeState = new MutableValue(Boolean.FALSE);
    public Cancellable pending;
}
