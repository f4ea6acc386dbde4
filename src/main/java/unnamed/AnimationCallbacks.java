/*
 * Told when an animation starts, ends or is cancelled.
 */
package unnamed;

public interface AnimationCallbacks {
    void onStart();

    void onEnd();

    void onCancel();
}
