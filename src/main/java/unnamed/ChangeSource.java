/*
 * The change source TaskDispatcher kind 28 makes a ChangeHandler for.
 */
package unnamed;

public final class ChangeSource implements WatchedSource {
}
