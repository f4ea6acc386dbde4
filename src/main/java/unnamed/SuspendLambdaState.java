/*
 * Continuation frame for a suspending call on owner. invokeSuspend stores the resumed result, sets
 * the sign bit of label, and re-enters owner.invoke with this frame as its last argument and null,
 * 0.0F and null for the others.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

    public final class SuspendLambdaState extends ContinuationImpl {

        public int label;

        public Object result;

        public ReadObserver frame;

        public final SuspendFunction owner;

        public SuspendLambdaState(SuspendFunction owner, Continuation completion) {
            super(completion);
            this.owner = owner;
        }

        @Override
        public final Object invokeSuspend(Object result) {
            this.result = result;
            label |= Integer.MIN_VALUE;
            return owner.invoke((Object) null, 0.0F, (Object) null, this);
        }
    }
