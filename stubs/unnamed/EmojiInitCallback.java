/*
 * Stand-in: the callback of the emoji library that tells when its data is ready; onInitialized is called then.
 */
package unnamed;

public abstract class EmojiInitCallback {
    public void onInitialized() {
    }
}
