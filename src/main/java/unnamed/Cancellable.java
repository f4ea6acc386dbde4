/*
 * Work that can be cancelled; cancel() marks it so.
 */
package unnamed;

public class Cancellable {
    public boolean cancelled;

    public void cancel() {
        this.cancelled = true;
    }
}
