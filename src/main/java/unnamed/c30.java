/*
 * Wraps the action that a state offers.
 */
package unnamed;

public final class c30 {
    public final Object action;

    public c30(Object action) {
        this.action = action;
    }
}
