/*
 * What an operation is run with.
 */
package unnamed;

public interface OperationContext {
}
