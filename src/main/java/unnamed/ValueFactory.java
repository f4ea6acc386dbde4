/*
 * Creates a value through its computation.
 */
package unnamed;

public final class ValueFactory {
    public final Thunk computation;

    public ValueFactory(Thunk computation) {
        this.computation = computation;
    }

    public static Object create(ValueFactory factory) {
        // Runs the computation on each call; nothing is cached, so two calls may return different
        // objects.
        return factory.computation.execute();
    }
}
