/*
 * Resumes a suspending call: invokeSuspend stores the value, marks label and invokes the caller
 * again with this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendResultWrapper extends ContinuationImpl {
	public Object result;
	public final SuspendFunction caller;
	public int label;

	public SuspendResultWrapper(SuspendFunction caller, Continuation completion) {
		super(completion);
		this.caller = caller;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		// the sign bit marks that the call is being resumed
		this.label |= Integer.MIN_VALUE;
		// Passes itself as the last argument, so the caller can read result and label from it.
		return this.caller.invoke(null, 0.0f, null, this);
	}
}
