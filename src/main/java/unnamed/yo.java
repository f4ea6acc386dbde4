/*
 * Receives an outcome: i resumes with a value (a Result.Failure on failure) and m cancels.
 */
package unnamed;

public class yo {
    public Object result;
    public boolean cancelled;

    public void i(Object value) {
        this.result = value;
    }

    public void m(Throwable cause) {
        this.cancelled = true;
    }
}
