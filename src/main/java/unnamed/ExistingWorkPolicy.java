/*
 * What enqueuing does when unique work of the same name is already queued.
 */
package unnamed;

public enum ExistingWorkPolicy {
    KEEP
}
