/*
 * Block of arity 2 that pushes two boolean flags into state holders and, when custom events
 * are enabled, marks a tip as dismissed in SharedPreferences once. invoke builds a fresh copy
 * through create with the given continuation and runs its invokeSuspend with Unit; create carries
 * over all six captured values, so every copy starts from the same inputs.
 */
package unnamed;

import android.content.SharedPreferences;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class CustomEventsTipFlowUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean primaryEnabled;
    public final boolean customEventsEnabled;
    public final SharedPreferences preferences;
    public final MutableValue primaryState;
    public final MutableValue customEventsState;
    public final MutableValue tipDismissedState;

    public CustomEventsTipFlowUpdater(boolean primaryEnabled, boolean customEventsEnabled, SharedPreferences preferences, MutableValue primaryState, MutableValue customEventsState, MutableValue tipDismissedState, Continuation completion) {
        super(2, completion);
        this.primaryEnabled = primaryEnabled;
        this.customEventsEnabled = customEventsEnabled;
        this.preferences = preferences;
        this.primaryState = primaryState;
        this.customEventsState = customEventsState;
        this.tipDismissedState = tipDismissedState;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        CustomEventsTipFlowUpdater updater = (CustomEventsTipFlowUpdater) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        updater.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new CustomEventsTipFlowUpdater(this.primaryEnabled, this.customEventsEnabled, this.preferences, this.primaryState, this.customEventsState, this.tipDismissedState, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        Boolean primary = Boolean.valueOf(this.primaryEnabled);
        // Both flags are written on every run before the preference check, so the states follow
        // the inputs even when the tip is already dismissed.
        this.primaryState.setValue(primary);
        boolean enabled = this.customEventsEnabled;
        Boolean customEvents = Boolean.valueOf(enabled);
        this.customEventsState.setValue(customEvents);
        if (enabled) {
            SharedPreferences sharedPreferences = this.preferences;
            // A missing key reads as false. After the first enabled run stores true, later runs
            // skip the editor and leave tipDismissedState unchanged.
            if (!sharedPreferences.getBoolean("dismissed_custom_events_tip", false)) {
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.getClass();
                editor.putBoolean("dismissed_custom_events_tip", true);
                // apply updates the in-memory preferences at once and writes to disk in the
                // background, so the state is set without waiting for the disk write.
                editor.apply();
                this.tipDismissedState.setValue(Boolean.TRUE);
            }
        }
        return Unit.INSTANCE;
    }
}
