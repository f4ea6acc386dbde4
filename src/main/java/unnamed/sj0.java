/*
 * An operation and its arguments; e reads one.
 */
package unnamed;

public final class sj0 {
    public final Object[] arguments;

    public sj0(Object... arguments) {
        this.arguments = arguments;
    }

    public final Object e(int index) {
        return arguments[index];
    }
}
