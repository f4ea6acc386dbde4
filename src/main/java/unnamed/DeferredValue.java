/*
 * A value resolved only when asked for.
 */
package unnamed;

public final class DeferredValue {
    public final Thunk computation;

    public DeferredValue(Thunk computation) {
        this.computation = computation;
    }

    public final Object resolve() {
        return computation.execute();
    }
}
