package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.PorterDuff;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.text.InputFilter;
import android.text.Spanned;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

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
        activity.setContentView(root);
    }

    @Test
    public void matrixToRootAddsOffsetsLessScrollOfNestedView() {
        FrameLayout parent = new FrameLayout(activity);
        View child = new View(activity);
        parent.addView(child);
        root.addView(parent);
        parent.layout(10, 20, 110, 120);
        child.layout(5, 6, 25, 26);
        parent.scrollTo(2, 3);
        child.setScaleX(2f);
        child.setPivotX(0f);
        float[] matrix = new float[16];
        int[] location = new int[2];
        ViewCoordinates.transformMatrixToRoot(child, matrix, new float[16], location);
        root.getLocationInWindow(location);
        float[] expected = {2, 0, 0, location[0] + 10 - 2 + 5, 0, 1, 0, location[1] + 20 - 3 + 6, 0, 0, 1, 0, 0, 0, 0, 1};
        assertArrayEquals(expected, matrix, 0.001f);
    }

    @Test
    public void filterReapplySetsProcessedTextOnlyWhileFilterIsSet() {
        TextView view = new TextView(activity);
        root.addView(view);
        v80 filter = new v80();
        view.setText("a\uD83D\uDE00");
        FilterReapplyRunnable runnable = new FilterReapplyRunnable(view, filter);
        runnable.run();
        assertTrue(!(view.getText() instanceof Spanned));
        view.setFilters(new InputFilter[]{filter});
        runnable.F();
        runnable.F();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, ((Spanned) view.getText()).getSpans(0, 3, n80.Mark.class).length);
    }

    @Test
    public void seekBarReadsTintedTickMarkAndDrawsOnePerStep() {
        tf bar = new tf(activity, Robolectric.buildAttributeSet()
                .addAttribute(R.attr.tickMark, "@android:drawable/btn_star")
                .addAttribute(R.attr.tickMarkTint, "#ff00ff00")
                .addAttribute(R.attr.tickMarkTintMode, "multiply").build());
        assertTrue(bar.helper.tickMark != null && bar.helper.hasTintList);
        assertEquals(0xff00ff00, bar.helper.tintList.getDefaultColor());
        assertEquals(PorterDuff.Mode.MULTIPLY, bar.helper.tintMode);
        int[] draws = new int[1];
        bar.helper.tickMark = new ColorDrawable() {
            @Override
            public void draw(Canvas canvas) {
                draws[0]++;
            }
        };
        bar.setMax(4);
        bar.layout(0, 0, 220, 20);
        bar.helper.drawTickMarks(new Canvas(Bitmap.createBitmap(220, 20, Bitmap.Config.ARGB_8888)));
        assertEquals(5, draws[0]);
    }
}
