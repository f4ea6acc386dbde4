/*
 * Routes three page events to a target chosen by a byte variant fixed at construction. For
 * variant 1 the target is an ArrayList of PageChangeCallbacks, each called in index order; otherwise
 * it is a single PageSelection or PageEventCounter. Which events reach a single target depends on
 * the method: onPageScrollStateChanged counts an event only for variant 2, onPageScrolled does
 * nothing except for variant 1, and onPageSelected tells a PageSelection for 0 and counts an event
 * for any value other than 0 or 1.
 */
package unnamed;

import java.util.ArrayList;
import java.util.ConcurrentModificationException;

public final class CallbackDispatcher extends PageChangeCallback {
    // 0: forwards to a PageSelection, 1: fans out to a list of callbacks, other: forwards to a
    // PageEventCounter
    public final byte variant;
    public final Object callbacks;

    /**
     * The obj must have the type the variant expects (ArrayList for 1, PageSelection for 0,
     * PageEventCounter otherwise), or the casts in the dispatch methods throw ClassCastException when an event arrives.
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
    public final void onPageScrollStateChanged(int state) {
        switch (this.variant) {
            case 1:
                try {
                    ArrayList arrayList = (ArrayList) this.callbacks;
                    // Size is read once, so a callback appended during dispatch is not called in
                    // this pass.
                    int size = arrayList.size();
                    for (int i = 0; i < size; i++) {
                        ((PageChangeCallback) arrayList.get(i)).onPageScrollStateChanged(state);
                    }
                    return;
                } catch (ConcurrentModificationException e) {
                    // Any ConcurrentModificationException raised in the loop, including one from a
                    // callback's own code, is rethrown with the original as its cause.
                    throw new IllegalStateException("Adding and removing callbacks during dispatch to callbacks is not supported", e);
                }
            case 2:
                ((PageEventCounter) this.callbacks).onPageEvent();
                return;
            default:
                return;
        }
    }

    @Override
    public final void onPageScrolled(int progress, float animatedFranction, int animatedDurationMs) {
        switch (this.variant) {
            case 1:
                try {
                    ArrayList arrayList = (ArrayList) this.callbacks;
                    int size = arrayList.size();
                    for (int i = 0; i < size; i++) {
                        ((PageChangeCallback) arrayList.get(i)).onPageScrolled(progress, animatedFranction, animatedDurationMs);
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
    public final void onPageSelected(int event) {
        switch (this.variant) {
            case 0:
                ((PageSelection) this.callbacks).onPageSelected(event);
                return;
            case 1:
                try {
                    ArrayList arrayList = (ArrayList) this.callbacks;
                    int size = arrayList.size();
                    for (int i = 0; i < size; i++) {
                        ((PageChangeCallback) arrayList.get(i)).onPageSelected(event);
                    }
                    return;
                } catch (ConcurrentModificationException e) {
                    throw new IllegalStateException("Adding and removing callbacks during dispatch to callbacks is not supported", e);
                }
            default:
                ((PageEventCounter) this.callbacks).onPageEvent();
                return;
        }
    }
}
