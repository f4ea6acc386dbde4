/*
 * Runs view and layout helpers against a fresh MainActivity whose content is an empty FrameLayout
 * root. Covered are the view-to-window matrix, emoji filter reapplication, seek bar tick marks,
 * the animator listener kinds, a window content layout, a popup layout measurer, font loading and
 * caching, window size reporting, and the payload kinds of TaskDispatcher. Most checks set public
 * fields directly and read them back rather than drawing or sending input.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.PorterDuff;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.text.InputFilter;
import android.text.Spanned;
import android.view.View;
import android.view.View.MeasureSpec;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.ActionBarOverlayLayout;

import com.google.android.material.focus.FocusRingDrawable;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Arrays;

import org.birthdayadapter.R;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class UiHelpersTest {
    private Activity activity;
    private FrameLayout root;

    @Before
    public void start() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        root = new FrameLayout(activity);
        // Setting the root as content gives every test an attached parent, which window positions
        // and window lookups need.
        activity.setContentView(root);
    }

    @Test
    public void matrixToRootAddsOffsetsLessScrollOfNestedView() {
        FrameLayout parent = new FrameLayout(activity);
        View child = new View(activity);
        parent.addView(child);
        root.addView(parent);
        // Parent at (10, 20), child at (5, 6) inside it, parent scrolled by (2, 3), and the child
        // scaled 2x around its left edge.
        parent.layout(10, 20, 110, 120);
        child.layout(5, 6, 25, 26);
        parent.scrollTo(2, 3);
        child.setScaleX(2f);
        child.setPivotX(0f);
        float[] matrix = new float[16];
        int[] location = new int[2];
        ViewCoordinates.transformMatrixToRoot(child, matrix, new float[16], location);
        // The location array is refilled with the root's window position. The expected translation
        // is that position plus 10 - 2 + 5 for x and 20 - 3 + 6 for y, since each level adds its
        // offset and subtracts its scroll. The x scale is 2 in this row-major 4x4 matrix.
        root.getLocationInWindow(location);
        float[] expected = {2, 0, 0, location[0] + 10 - 2 + 5, 0, 1, 0, location[1] + 20 - 3 + 6, 0, 0, 1, 0, 0, 0, 0, 1};
        assertArrayEquals(expected, matrix, 0.001f);
    }

    @Test
    public void filterReapplySetsProcessedTextOnlyWhileFilterIsSet() {
        TextView view = new TextView(activity);
        root.addView(view);
        EmojiInputFilter filter = new EmojiInputFilter();
        // "a" followed by one surrogate-pair emoji makes three chars, matching the span range 0 to
        // 3.
        view.setText("a\uD83D\uDE00");
        FilterReapplyRunnable runnable = new FilterReapplyRunnable(view, filter);
        // With no filter set on the view yet, run leaves the text unspanned.
        runnable.run();
        assertTrue(!(view.getText() instanceof Spanned));
        view.setFilters(new InputFilter[]{filter});
        // Called twice, yet after the main looper drains there is exactly one Mark span over the
        // emoji.
        runnable.onInitialized();
        runnable.onInitialized();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, ((Spanned) view.getText()).getSpans(0, 3, EmojiProcessor.Mark.class).length);
    }

    @Test
    public void seekBarReadsTintedTickMarkAndDrawsOnePerStep() {
        // The tick mark, an opaque green tint and multiply mode are read by the helper into
        // tickMark, tintList and tintMode.
        AppCompatSeekBar bar = new AppCompatSeekBar(activity, Robolectric.buildAttributeSet()
                .addAttribute(R.attr.tickMark, "@android:drawable/btn_star")
                .addAttribute(R.attr.tickMarkTint, "#ff00ff00")
                .addAttribute(R.attr.tickMarkTintMode, "multiply").build());
        assertTrue(bar.helper.tickMark != null && bar.helper.hasTintList);
        assertEquals(0xff00ff00, bar.helper.tintList.getDefaultColor());
        assertEquals(PorterDuff.Mode.MULTIPLY, bar.helper.tintMode);
        int[] draws = new int[1];
        // The tick is swapped for a drawable that only counts draw calls.
        bar.helper.tickMark = new ColorDrawable() {
            @Override
            public void draw(Canvas canvas) {
                draws[0]++;
            }
        };
        // Max 4 gives ticks at 0 through 4, so five draws.
        bar.setMax(4);
        bar.layout(0, 0, 220, 20);
        bar.helper.drawTickMarks(new Canvas(Bitmap.createBitmap(220, 20, Bitmap.Config.ARGB_8888)));
        assertEquals(5, draws[0]);
    }

    @Test
    public void animatorListenerKindsActOnTheirTargets() {
        ActionBarOverlayLayout overlay = new ActionBarOverlayLayout(activity);
        overlay.animatingForFling = true;
        TintableChipDrawable chip = new TintableChipDrawable();
        ChipLayer layer = new ChipLayer();
        // Red is listed for the pressed state and blue for the default. At start the chip's tint
        // defaults to red, the pressed colour, and on cancel it is set back to the layer's own
        // list.
        layer.callback.tint = new ColorStateList(new int[][]{{android.R.attr.state_pressed}, {}}, new int[]{0xffff0000, 0xff0000ff});
        layer.callback.drawableState = new int[]{android.R.attr.state_pressed};
        chip.layers.add(layer);
        FocusRingDrawable ring = new FocusRingDrawable();
        StringBuilder calls = new StringBuilder();
        AnimationCallbacks callbacks = new AnimationCallbacks() {
            public void onStart() { calls.append("start "); }
            public void onEnd() { calls.append("end"); }
            public void onCancel() { calls.append("cancel "); }
        };
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        // Kind bytes 0, 1 and 2 select the overlay, chip and focus ring targets. The fourth
        // listener forwards to AnimationCallbacks for the given view.
        animator.addListener(new TypedAnimatorListener(overlay, (byte) 0));
        animator.addListener(new TypedAnimatorListener(chip, (byte) 1));
        animator.addListener(new TypedAnimatorListener(ring, (byte) 2));
        animator.addListener(new TypedAnimatorListener(callbacks, new View(activity)));
        animator.start();
        assertEquals(0xffff0000, chip.tint.getDefaultColor());
        // ValueAnimator.cancel reports cancel and then end. The overlay drops its fling flag, the
        // ring ends at opacity 1, and the log reads start, cancel, end.
        animator.cancel();
        assertEquals(false, overlay.animatingForFling);
        assertEquals(layer.callback.tint, chip.tint);
        assertEquals(1f, ring.opacity, 0f);
        assertEquals("start cancel end", calls.toString());
    }

    @Test
    public void windowContentLayoutCentresChildAndGrowsOverflowingWindow() {
        // The child always measures 40 by 300, taller than the 200 the layout will allow.
        WindowContentLayout layout = new WindowContentLayout(activity, activity.getWindow());
        View child = new View(activity) {
            @Override
            protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
                setMeasuredDimension(40, 300);
            }
        };
        layout.addView(child, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        root.addView(layout);
        // Attaching the layout stores it in ViewStores.tags keyed by itself.
        assertEquals(layout, ViewStores.tags.get(layout));
        WindowManager.LayoutParams attributes = activity.getWindow().getAttributes();
        // The window height starts as wrap content, so the change made by measuring can be seen.
        attributes.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        activity.getWindow().setAttributes(attributes);
        // Against a child of 300 and an AT_MOST limit of 200, the layout clamps to 200 and sets
        // the window height to -1, MATCH_PARENT. Width stays at the child's 40.
        layout.measure(MeasureSpec.makeMeasureSpec(100, MeasureSpec.AT_MOST), MeasureSpec.makeMeasureSpec(200, MeasureSpec.AT_MOST));
        assertEquals(40, layout.getMeasuredWidth());
        assertEquals(200, layout.getMeasuredHeight());
        assertEquals(-1, activity.getWindow().getAttributes().height);
        layout.layout(0, 0, 100, 200);
        // Laid out 100 wide, the 40-wide child is centred at (100 - 40) / 2 = 30.
        assertEquals(30, child.getLeft());
    }

    @Test
    public void layoutMeasurerFollowsPopupDirectionAndPlacesIconsAndGroups() {
        PopupLayoutView popup = new PopupLayoutView(activity);
        // Kind 0 with no items records Rtl on the popup view and reports width 0.
        LayoutResult empty = new LayoutMeasurer(popup, LayoutDirectionValue.Rtl, (byte) 0).measure(new LayoutScope(), Arrays.asList(), 0L);
        assertEquals(LayoutDirectionValue.Rtl, popup.parentLayoutDirection);
        assertEquals(0, empty.width);
        MeasurableItem icon = new MeasurableItem(null, 50, 50);
        MeasurableItem group = new MeasurableItem(new BreakdownParentData(), 500, 5);
        ValueSource groups = new ValueSource(Arrays.asList(new BoundsRect(0, 40, 100.7f, 60)));
        ValueSource icons = new ValueSource(Arrays.asList(new BoundsRect(10.4f, 20.5f, 30.4f, 50.5f)));
        // Kind 1 gets a group carrying BreakdownParentData and a plain icon. The result fills the
        // 300 by 200 maximum.
        LayoutResult result = new LayoutMeasurer(groups, icons, (byte) 1).measure(new LayoutScope(),
                Arrays.asList(group, icon), ConstraintHelper.create(0, 300, 0, 200, 0));
        assertEquals(300, result.width);
        assertEquals(200, result.height);
        result.placement.place();
        PlacedItem placedIcon = (PlacedItem) ((ValuePair) ((PlacementLambda) result.placement).icons.get(0)).first;
        // Icon edges are rounded, so 10.4 to 30.4 gives x 10 and width 20, and 20.5 to 50.5 gives
        // y 21 and height 30. The group gets width 100 from its bounds, keeps its measured height
        // 5 rather than the bounds' 20, and sits at y 40.
        assertEquals(Arrays.asList(20, 30, 10, 21), Arrays.asList(placedIcon.width, placedIcon.height, placedIcon.x, placedIcon.y));
        PlacedItem placedGroup = (PlacedItem) ((ValuePair) ((PlacementLambda) result.placement).groups.get(0)).first;
        assertEquals(Arrays.asList(100, 5, 40), Arrays.asList(placedGroup.width, placedGroup.height, placedGroup.y));
    }

    @Test
    public void fontLoaderCachesLoadedTypefaceAndReportsMissingFont() throws Exception {
        // An empty Given.ttf under files/fonts gives the request a file to resolve.
        File fonts = new File(activity.getFilesDir(), "fonts");
        fonts.mkdirs();
        new FileOutputStream(new File(fonts, "Given.ttf")).close();
        java.util.List requests = Arrays.asList(new FontRequest("Given.ttf"));
        // The key joins the request name and the leading 1 as "Given.ttf-1".
        String key = FontLoader.buildCacheKey(1, requests);
        assertEquals("Given.ttf-1", key);
        TypefaceResult loaded = FontLoader.getFontSync(key, activity, requests, 1);
        assertTrue(loaded.typeface != null && loaded.status == 0);
        // The same key with a missing font still returns the first typeface, so the cache answers
        // by key. A new key with the missing font reports status 1.
        assertTrue(loaded.typeface == FontLoader.getFontSync(key, activity, Arrays.asList(new FontRequest("gone")), 1).typeface);
        assertEquals(1, FontLoader.getFontSync("other", activity, Arrays.asList(new FontRequest("gone")), 0).status);
    }

    @Test
    public void windowSizeOfViewComesFromCurrentWindowMetricsInPxAndDp() {
        // These bounds are the reference. Kind 12 packs width in the high 32 bits and height in
        // the low, and dpSize's high half holds width / density as float bits.
        android.graphics.Rect bounds = WindowMetricsProvider.INSTANCE.getWindowMetrics(activity, WindowMetricsProvider.INSTANCE).getBounds();
        WindowSize size = (WindowSize) new TaskDispatcher(new ViewWindowInfo(root), (byte) 12).execute();
        assertEquals((long) bounds.width() << 32 | bounds.height(), size.pxSize);
        float density = activity.getResources().getDisplayMetrics().density;
        assertEquals(bounds.width() / density, Float.intBitsToFloat((int) (size.dpSize >> 32)), 0.01f);
        // Given the provider, the fallback must report the same bounds.
        assertEquals(bounds, WindowMetricsFallback.INSTANCE.getWindowMetrics(activity, WindowMetricsProvider.INSTANCE).getBounds());
    }

    /**
     * Each case below is a payload and a kind byte for TaskDispatcher.
     */
    private static Object run(Object payload, int kind) {
        return new TaskDispatcher(payload, (byte) kind).execute();
    }

    @Test
    public void dispatcherKindsActOnTheirPayloads() {
        ComposeHost host = new ComposeHost();
        host.locals.put(AndroidLocals.LOCAL_CONTEXT, activity);
        // Kind 1 copies LOCAL_CONTEXT from the host's locals into contextState.
        run(host, 1);
        assertEquals(activity, host.contextState.getValue());
        ScopedNode scoped = new ScopedNode();
        // Kind 3 cancels the node's scope and returns VoidResult.
        assertEquals(VoidResult.INSTANCE, run(scoped, 3));
        assertTrue(scoped.scope.cancelled);
        assertEquals("v", run(new ComputedNode(() -> "v"), 5));
        // The long-argument constructor takes no kind and returns the content string.
        assertEquals("c", new TaskDispatcher(new ContentSourceImpl("c"), 0L).execute());
        LayerNode layer = new LayerNode();
        layer.owner = new NodeOwner();
        // Kind 10 returns the same object on both calls for one layer with an owner.
        assertTrue(run(layer, 10) == run(layer, 10));
        NodeStateHolder state = new NodeStateHolder();
        assertEquals(Boolean.TRUE, run(state, 21));
        LayoutNodeEntry entry = new LayoutNodeEntry();
        // Kind 22 invalidates the measure delegate, and kind 23 cancels the pending job.
        run(entry, 22);
        assertTrue(entry.layoutDelegate.measureDelegate.invalidated);
        FocusedNode focused = new FocusedNode();
        focused.pending = new Cancellable();
        run(focused, 23);
        assertTrue(focused.pending.cancelled);
        // Kind 20 returns an InputMethodManager for the view holder.
        assertTrue(run(new InputViewHolder(root), 20) instanceof android.view.inputmethod.InputMethodManager);
        StoreOwner owner = new StoreOwner();
        // The first run adds one store entry. A second run on the same owner throws
        // IllegalStateException.
        run(owner, 25);
        assertEquals(1, owner.holder.store.entries);
        assertThrows(IllegalStateException.class, () -> run(owner, 25));
        assertTrue(run(new ChangeSource(), 28) instanceof ChangeHandler);
        assertEquals("f", run(new ValueFactory(() -> "f"), 40));
    }
}
