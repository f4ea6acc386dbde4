/*
 * A step of a suspended call; handleResult resumes it with a result.
 */
package unnamed;

public abstract class SuspendStep implements mx {
    public final SuspendStep completion;

    public SuspendStep(SuspendStep completion) {
        this.completion = completion;
    }

    public abstract Object handleResult(Object result);
}
