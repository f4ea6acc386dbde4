/*
 * A call that may suspend; its last argument is the step it resumes through.
 */
package unnamed;

public interface SuspendingCall {
    Object invoke(Object first, float second, Object third, SuspendStep step);
}
