/*
 * A value that had to be there was null.
 */
package unnamed;

public final class ws0 extends NullPointerException {
}
