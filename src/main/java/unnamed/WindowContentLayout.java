/*
 * Hosts composed content inside a Window and fits the window around it. Composition invokes the
 * content lambda held in contentState. The single child view is measured within the window's
 * usable height, centered in the padded area during layout, and the insets passed on are reduced
 * by the gap between the child and this view's edges. When the child overflows a wrap-content
 * window, measurement switches the window to match_parent in both directions, unless fullscreen.
 * The constructor registers this view as its own view-tree owner and attaches a WindowListener.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.Window;

import java.util.WeakHashMap;

    public final class WindowContentLayout extends ComposeViewBase implements CompositionOwner {
        public final Window window;

        /**
         * composeContent invokes whatever lambda this holds; it starts as
         * ComposeHelpers.enterTransition.
         */
        public final ContentHolder contentState;

        /**
         * Returned as-is by getShouldCreateCompositionOnAttachedToWindow; starts false.
         */
        public boolean shouldCreateComposition;

        public boolean dismissed;

        public boolean isFullscreen;

        /**
         * When set, insets are passed on unchanged, the window is never resized on overflow, and
         * the height limit comes from the SDK-specific helpers.
         */
        public boolean usesInsetsPadding;

        public WindowContentLayout(Context context, Window window) {
            super(context);
            this.window = window;
            this.contentState = Helpers.mutableState(ComposeHelpers.enterTransition);
            WeakHashMap tags = ViewStores.tags;
            ViewTreeOwners.setOwners(this, this);
            ViewListeners.addListener(this, new WindowListener(this, (byte) 1));
        }

        @Override
        public final void composeContent(int changed, GroupComposer composer) {
            composer.startGroup(1735448596);
            // The dirty bits are 4 if the composer reports this view changed, otherwise 2,
            // combined with the caller's bits. The content is composed only when shouldCompose
            // agrees; otherwise the group is skipped.
            int dirty = (composer.changed(this) ? 4 : 2) | changed;
            if (composer.shouldCompose(dirty & 1, (dirty & 3) != 2)) {
                ((ContentLambda) contentState.getValue()).invoke(composer, 0);
            } else {
                composer.skipGroup();
            }

            GroupScope scope = composer.endGroup();
            // endGroup may return null, in which case no restart callback is registered.
            if (scope != null) {
                scope.updateBlock = new RestartCallback((byte) 12, changed, this);
            }
        }

        @Override
        public final InsetsCompat onApplyWindowInsets(View view, InsetsCompat insets) {
            // Example: a child at left 10 and top 20, whose right edge is 30 px inside this view
            // and which reaches the bottom, reduces the insets by (10, 20, 30, 0). Math.max turns
            // negative gaps from an oversized child into 0.
            if (!usesInsetsPadding) {
                View child = getChildAt(0);
                int left = Math.max(0, child.getLeft());
                int top = Math.max(0, child.getTop());
                int right = Math.max(0, getWidth() - child.getRight());
                int bottom = Math.max(0, getHeight() - child.getBottom());
                if (left != 0 || top != 0 || right != 0 || bottom != 0) {
                    return insets.impl.inset(left, top, right, bottom);
                }
            }

            return insets;
        }

        @Override
        public final boolean getShouldCreateCompositionOnAttachedToWindow() {
            return shouldCreateComposition;
        }

        @Override
        public final void onLayoutContent(boolean changed, int left, int top, int right, int bottom) {
            View child = getChildAt(0);
            // With no child, layout does nothing.
            if (child == null) {
                return;
            }

            int horizontalPadding = getPaddingLeft() + getPaddingRight();
            int verticalPadding = getPaddingTop() + getPaddingBottom();
            int childWidth = child.getMeasuredWidth();
            int childHeight = child.getMeasuredHeight();
            // Center the child inside the padded area
            int childLeft = getPaddingLeft() + (right - left - childWidth - horizontalPadding) / 2;
            // Example: a height of 1000, top and bottom padding of 16 each, and a child of 600
            // give a child top of 16 + (1000 - 600 - 32) / 2 = 200.
            int childTop = getPaddingTop() + (bottom - top - childHeight - verticalPadding) / 2;
            child.layout(childLeft, childTop, childWidth + childLeft, childHeight + childTop);
        }

        @Override
        public final void onMeasureContent(int widthMeasureSpec, int heightMeasureSpec) {
            View child = getChildAt(0);
            if (child == null) {
                super.onMeasureContent(widthMeasureSpec, heightMeasureSpec);
            } else {
                int width = View.MeasureSpec.getSize(widthMeasureSpec);
                int height = View.MeasureSpec.getSize(heightMeasureSpec);
                int heightMode = View.MeasureSpec.getMode(heightMeasureSpec);
                Window window = this.window;
                int maxHeight;
                // Only an AT_MOST height on a non-fullscreen window whose height is WRAP_CONTENT
                // (-2) gets a different limit.
                if (heightMode == -2147483648 && !isFullscreen && window.getAttributes().height == -2) {
                    if (!usesInsetsPadding) {
                        // One pixel above the offered height lets the child report a height
                        // greater than what was offered, which the overflow check after measuring
                        // relies on.
                        maxHeight = height + 1;
                    } else {
                        // Below SDK 30 the limit comes from WindowApi30, on 30 and 31 from
                        // WindowApi32, and from 32 on it is the offered height.
                        int sdk = Build.VERSION.SDK_INT;
                        if (sdk < 30) {
                            maxHeight = WindowApi30.impl.insetHeight(window);
                        } else if (sdk < 32) {
                            maxHeight = WindowApi32.impl.insetHeight(window);
                        } else {
                            maxHeight = height;
                        }
                    }
                } else {
                    maxHeight = height;
                }

                int horizontalPadding = getPaddingLeft() + getPaddingRight();
                int verticalPadding = getPaddingTop() + getPaddingBottom();
                // Width and height left after padding are clamped at 0.
                int childWidth = width - horizontalPadding;
                if (childWidth < 0) {
                    childWidth = 0;
                }

                int childHeight = maxHeight - verticalPadding;
                if (childHeight < 0) {
                    childHeight = 0;
                }

                int widthMode = View.MeasureSpec.getMode(widthMeasureSpec);
                // Each child spec becomes AT_MOST of the padded size, unless the incoming mode is
                // UNSPECIFIED (0); in that case the incoming spec is passed through unchanged.
                child.measure(widthMode != 0 ? View.MeasureSpec.makeMeasureSpec(childWidth, -2147483648) : widthMeasureSpec,
                        heightMode != 0 ? View.MeasureSpec.makeMeasureSpec(childHeight, -2147483648) : heightMeasureSpec);
                // AT_MOST takes the child plus padding, capped at the offered size; EXACTLY keeps
                // the offered size; UNSPECIFIED takes the child plus padding. Example: AT_MOST 800
                // with a child of 500 and padding of 32 gives 532.
                if (widthMode == -2147483648) {
                    width = Math.min(width, child.getMeasuredWidth() + horizontalPadding);
                } else if (widthMode != 1073741824) {
                    width = child.getMeasuredWidth() + horizontalPadding;
                }

                int measuredHeight = height;
                if (heightMode == -2147483648) {
                    measuredHeight = Math.min(height, child.getMeasuredHeight() + verticalPadding);
                } else if (heightMode != 1073741824) {
                    measuredHeight = child.getMeasuredHeight() + verticalPadding;
                }

                setMeasuredDimension(width, measuredHeight);
                // Overflow handling: if the child plus padding is taller than offered and the
                // window height is WRAP_CONTENT, a window flag is added. Unless fullscreen, the
                // window is also set to MATCH_PARENT (-1) in both directions.
                if (!usesInsetsPadding && child.getMeasuredHeight() + verticalPadding > height && window.getAttributes().height == -2) {
                    window.addFlags(-2147483648);
                    if (!isFullscreen) {
                        window.setLayout(-1, -1);
                    }
                }
            }
        }
    }
