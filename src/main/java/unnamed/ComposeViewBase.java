/*
 * A view that composes content: it composes on attach when asked to, and hands measuring, layout and insets to the content hooks.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;


public abstract class ComposeViewBase extends ViewGroup {
    public final GroupComposer composer = new GroupComposer();

    public ComposeViewBase(Context context) {
        super(context);
        // Each insets dispatch is wrapped for onApplyWindowInsets, and the platform insets inside
        // its result are handed back, so subclasses can consume or reduce them.
        setOnApplyWindowInsetsListener((view, insets) -> onApplyWindowInsets(view, new InsetsCompat(insets)).impl.insets);
    }

    public abstract void composeContent(int changed, GroupComposer composer);

    /**
     * Subclasses return false to stop onAttachedToWindow from composing.
     */
    public boolean getShouldCreateCompositionOnAttachedToWindow() {
        return true;
    }

    public InsetsCompat onApplyWindowInsets(View view, InsetsCompat insets) {
        return insets;
    }

    /**
     * With a suggested size of 0, this takes the spec size for AT_MOST and EXACTLY and 0 for
     * UNSPECIFIED.
     */
    public void onMeasureContent(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(getDefaultSize(0, widthMeasureSpec), getDefaultSize(0, heightMeasureSpec));
    }

    public void onLayoutContent(boolean changed, int left, int top, int right, int bottom) {
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Composition runs after the superclass attach, with changed 0, on each attach while this
        // returns true.
        if (getShouldCreateCompositionOnAttachedToWindow()) {
            composeContent(0, composer);
        }
    }

    @Override
    protected final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // onMeasure is final, so subclasses size themselves through onMeasureContent, which must
        // call setMeasuredDimension as the default does.
        onMeasureContent(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    protected final void onLayout(boolean changed, int left, int top, int right, int bottom) {
        onLayoutContent(changed, left, top, right, bottom);
    }
}
