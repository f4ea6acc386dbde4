/*
 * Composes a group again; kind 12 re-runs a WindowContentLayout's content with the bits it was first given.
 */
package unnamed;

public final class RestartCallback {
    public final byte kind;
    public final int changed;
    public final Object target;

    public RestartCallback(byte kind, int changed, Object target) {
        this.kind = kind;
        this.changed = changed;
        this.target = target;
    }

    public final void invoke(GroupComposer composer) {
        ((WindowContentLayout) target).composeContent(changed | 1, composer);
    }
}
