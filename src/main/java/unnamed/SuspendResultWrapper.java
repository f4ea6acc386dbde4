/*
 * Resumes a suspending call: handleResult stores the value, marks label and invokes the caller
 * again with this object.
 */
package unnamed;

public final class SuspendResultWrapper extends SuspendStep {
	public Object result;
	public final SuspendingCall caller;
	public int label;

	public SuspendResultWrapper(SuspendingCall caller, SuspendStep n) {
		super(n);
		this.caller = caller;
	}

	@Override
	public final Object handleResult(Object result) {
		this.result = result;
		// the sign bit marks that the call is being resumed
		this.label |= Integer.MIN_VALUE;
		// Passes itself as the last argument, so the caller can read result and label from it.
		Object obj = this.caller.invoke(null, 0.0f, null, this);
		return obj;
	}
}
