/*
 * A value handed on as it is.
 */
package unnamed;

public final class PassThroughValue {
}
