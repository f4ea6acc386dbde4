/*
 * A source of changes that a ChangeHandler watches.
 */
package unnamed;

public interface WatchedSource {
}
