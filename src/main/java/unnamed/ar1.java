/*
 * Collects what applying changes remembers; g holds the side effects.
 */
package unnamed;

public final class ar1 {
    public final SideEffects g = new SideEffects();
}
