/*
 * A failed result: it carries the exception in place of the value.
 */
package unnamed;

public final class ds1 {
    public final Throwable exception;

    public ds1(Throwable exception) {
        this.exception = exception;
    }
}
