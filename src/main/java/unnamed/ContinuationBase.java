/*
 * A continuation of a suspended function; invokeSuspend resumes it with a result.
 */
package unnamed;

public abstract class ContinuationBase implements mx {
    public final ContinuationBase completion;

    public ContinuationBase(ContinuationBase completion) {
        this.completion = completion;
    }

    public abstract Object invokeSuspend(Object result);
}
