/*
 * Collects what applying changes remembers; sideEffects holds the side effects to run.
 */
package unnamed;

public final class RememberTarget {
    public final SideEffects sideEffects = new SideEffects();
}
