/*
 * Block of arity 2 that pushes two boolean flags into f91 state holders and, when custom events
 * are enabled, marks a tip as dismissed in SharedPreferences once. d builds a fresh copy through p
 * with the given continuation and runs its r with bj2.a; p carries over all six captured values,
 * so every copy starts from the same inputs.
 */
package unnamed;

import android.content.SharedPreferences;

public final class CustomEventsTipFlowUpdater extends o82 implements ej0 {
    public final boolean primaryEnabled;
    public final boolean customEventsEnabled;
    public final SharedPreferences preferences;
    public final f91 primaryState;
    public final f91 customEventsState;
    public final f91 tipDismissedState;

    public CustomEventsTipFlowUpdater(boolean primaryEnabled, boolean customEventsEnabled, SharedPreferences preferences, f91 primaryState, f91 customEventsState, f91 tipDismissedState, mx completion) {
        super(2, completion);
        this.primaryEnabled = primaryEnabled;
        this.customEventsEnabled = customEventsEnabled;
        this.preferences = preferences;
        this.primaryState = primaryState;
        this.customEventsState = customEventsState;
        this.tipDismissedState = tipDismissedState;
    }

    @Override
    public final Object d(Object scope, Object continuation) {
        CustomEventsTipFlowUpdater updater = (CustomEventsTipFlowUpdater) p((mx) continuation, (uy) scope);
        bj2 unit = bj2.a;
        updater.r(unit);
        return unit;
    }

    @Override
    public final mx p(mx completion, Object value) {
        return new CustomEventsTipFlowUpdater(this.primaryEnabled, this.customEventsEnabled, this.preferences, this.primaryState, this.customEventsState, this.tipDismissedState, completion);
    }

    @Override
    public final Object r(Object result) {
        v90.m0(result);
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
        return bj2.a;
    }
}
