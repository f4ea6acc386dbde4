/*
 * Receives an outcome: resumeWith takes a value (a Result.Failure on failure) and cancel cancels.
 */
package unnamed;

public class ResultCallback {
    public Object result;
    public boolean cancelled;

    public void resumeWith(Object value) {
        this.result = value;
    }

    public void cancel(Throwable cause) {
        this.cancelled = true;
    }
}
