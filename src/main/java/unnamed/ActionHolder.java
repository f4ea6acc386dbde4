/*
 * Wraps the action that a state offers.
 */
package unnamed;

public final class ActionHolder {
    public final Object action;

    public ActionHolder(Object action) {
        this.action = action;
    }
}
