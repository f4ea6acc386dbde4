/*
 * An operation and its arguments; getArgument reads one.
 */
package unnamed;

public final class OperationArgs {
    public final Object[] arguments;

    public OperationArgs(Object... arguments) {
        this.arguments = arguments;
    }

    public final Object getArgument(int index) {
        return arguments[index];
    }
}
