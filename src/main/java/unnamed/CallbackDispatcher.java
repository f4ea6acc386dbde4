/*
 * Routes three events (a, b and c) to a target chosen by a byte variant fixed at construction. For
 * variant 1 the target is an ArrayList of tm2 objects, each called in index order; otherwise it is
 * a single gi1 or xh0. Which events reach a single target depends on the method: a calls xh0.b
 * only for variant 2, b does nothing except for variant 1, and c calls gi1.h for 0 and xh0.b for
 * any value other than 0 or 1.
 */
package unnamed;

import java.util.ArrayList;
import java.util.ConcurrentModificationException;

public final class CallbackDispatcher extends tm2 {
    // 0: forwards to a gi1, 1: fans out to a list of tm2 callbacks, other: forwards to an xh0
    public final byte variant;
    public final Object callbacks;

    /**
     * The obj must have the type the variant expects (ArrayList for 1, gi1 for 0, xh0 otherwise),
     * or the casts in the dispatch methods throw ClassCastException when an event arrives.
     */
    public CallbackDispatcher(Object obj, byte variant) {
        this.variant = variant;
        this.callbacks = obj;
    }

    /**
     * Builds the fan-out form with an empty list of initial capacity 3, which callers fill through
     * callbacks.
     */
    public CallbackDispatcher() {
        this.variant = 1;
        this.callbacks = new ArrayList(3);
    }

    @Override
    public final void a(int state) {
        switch (this.variant) {
            case 1:
                try {
                    ArrayList arrayList = (ArrayList) this.callbacks;
                    // Size is read once, so a callback appended during dispatch is not called in
                    // this pass.
                    int size = arrayList.size();
                    for (int i = 0; i < size; i++) {
                        ((tm2) arrayList.get(i)).a(state);
                    }
                    return;
                } catch (ConcurrentModificationException e) {
                    // Any ConcurrentModificationException raised in the loop, including one from a
                    // callback's own code, is rethrown with the original as its cause.
                    throw new IllegalStateException("Adding and removing callbacks during dispatch to callbacks is not supported", e);
                }
            case 2:
                ((xh0) this.callbacks).b();
                return;
            default:
                return;
        }
    }

    @Override
    public final void b(int progress, float animatedFranction, int animatedDurationMs) {
        switch (this.variant) {
            case 1:
                try {
                    ArrayList arrayList = (ArrayList) this.callbacks;
                    int size = arrayList.size();
                    for (int i = 0; i < size; i++) {
                        ((tm2) arrayList.get(i)).b(progress, animatedFranction, animatedDurationMs);
                    }
                    return;
                } catch (ConcurrentModificationException e) {
                    throw new IllegalStateException("Adding and removing callbacks during dispatch to callbacks is not supported", e);
                }
            default:
                return;
        }
    }

    @Override
    public final void c(int event) {
        switch (this.variant) {
            case 0:
                ((gi1) this.callbacks).h(event);
                return;
            case 1:
                try {
                    ArrayList arrayList = (ArrayList) this.callbacks;
                    int size = arrayList.size();
                    for (int i = 0; i < size; i++) {
                        ((tm2) arrayList.get(i)).c(event);
                    }
                    return;
                } catch (ConcurrentModificationException e) {
                    throw new IllegalStateException("Adding and removing callbacks during dispatch to callbacks is not supported", e);
                }
            default:
                ((xh0) this.callbacks).b();
                return;
        }
    }
}
