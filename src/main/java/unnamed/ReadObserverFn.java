/*
 * Told of each state value that a snapshot reads.
 */
package unnamed;

public interface ReadObserverFn {
    void onRead(Object state);
}
