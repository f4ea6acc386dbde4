/*
 * A deferred action: execute() performs it and returns its result.
 */
package unnamed;

public interface Thunk {
    Object execute();
}
