/*
 * Callback contract for taking part in nested scrolling, with start, accept, pre-scroll, scroll
 * and stop calls that each carry an input type.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

public interface NestedScrollHandler {
    void onNestedScroll(
            ViewGroup target,
            int dxConsumed,
            int dyConsumed,
            int dxUnconsumed,
            int dyUnconsumed,
            int type
    );

    void onNestedScrollAccepted(View child, View target, int axes, int type);

    /**
     * consumed is an output array that the handler fills with the amounts it used.
     */
    void onNestedPreScroll(int dx, int dy, int[] consumed, int type);

    boolean onStartNestedScroll(View child, View target, int axes, int type);

    void onStopNestedScroll(View target, int type);
}
