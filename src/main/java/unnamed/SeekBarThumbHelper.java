/*
 * Styles a seek bar and draws even tick marks on it. loadFromAttributes reads the thumb, the tick-mark
 * drawable and the tick mark's tint list and mode from attributes. applyTint mutates the tick
 * mark, applies whichever tint was set, and copies the bar's drawable state onto it. drawTickMarks
 * draws the tick mark once for each step from 0 to max across the padded track, centered
 * vertically.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import org.birthdayadapter.R;

public final class SeekBarThumbHelper extends ProgressBarHelper {
    public final AppCompatSeekBar seekBar;
    /**
     * While installed, the tick mark's callback is the bar; the callback is cleared when the tick
     * mark is replaced.
     */
    public Drawable tickMark;
    public ColorStateList tintList;
    public PorterDuff.Mode tintMode;
    /**
     * These flags record that an attribute was present, so a null tint list read from attributes
     * still counts as set.
     */
    public boolean hasTintList;
    public boolean hasTintMode;

    public SeekBarThumbHelper(AppCompatSeekBar seekBar) {
        super(seekBar, (byte) 1);
        this.tintList = null;
        this.tintMode = null;
        this.hasTintList = false;
        this.hasTintMode = false;
        this.seekBar = seekBar;
    }

    public final void applyTint() {
        Drawable drawable = this.tickMark;
        if (drawable != null && (this.hasTintList || this.hasTintMode)) {
            // mutate gives the drawable its own state, so tinting it does not change other
            // drawables loaded from the same resource.
            drawable = drawable.mutate();
            this.tickMark = drawable;
            ColorStateList list = this.tintList;
            if (this.hasTintList) {
                drawable.setTintList(list);
            }

            PorterDuff.Mode mode = this.tintMode;
            if (this.hasTintMode) {
                this.tickMark.setTintMode(mode);
            }

            // Copies the bar's current drawable state, so the tinted tick mark matches it.
            if (this.tickMark.isStateful()) {
                int[] state = this.seekBar.getDrawableState();
                this.tickMark.setState(state);
            }
        }

    }

    public final void drawTickMarks(Canvas canvas) {
        if (this.tickMark != null) {
            AppCompatSeekBar bar = this.seekBar;
            int max = bar.getMax();
            // Tick marks are drawn only when max is 2 or more.
            if (max > 1) {
                int halfHeight = 1;
                int intrinsicWidth = this.tickMark.getIntrinsicWidth();
                int intrinsicHeight = this.tickMark.getIntrinsicHeight();
                // A negative intrinsic size falls back to a half-size of 1; a tick mark 9 px wide
                // gives halfWidth 4 and bounds from -4 to 4.
                int halfWidth = intrinsicWidth >= 0 ? intrinsicWidth / 2 : 1;
                if (intrinsicHeight >= 0) {
                    halfHeight = intrinsicHeight / 2;
                }

                this.tickMark.setBounds(-halfWidth, -halfHeight, halfWidth, halfHeight);
                // Example: a 220 px wide bar with 10 px padding on each side has a 200 px track;
                // with max 4 the spacing is 50, and ticks fall at 0, 50, 100, 150 and 200.
                float trackWidth = (float)(bar.getWidth() - bar.getPaddingLeft() - bar.getPaddingRight());
                float spacing = trackWidth / (float)max;
                // The canvas state is saved so that restoreToCount undoes the translations below.
                int saveCount = canvas.save();
                int barHeight = bar.getHeight();
                // Moves the origin to the track start at half the bar's height, so each tick,
                // bounded around (0,0), is centered there.
                canvas.translate((float)bar.getPaddingLeft(), (float)(barHeight / 2));

                for(int i = 0; i <= max; ++i) {
                    this.tickMark.draw(canvas);
                    canvas.translate(spacing, 0.0F);
                }

                canvas.restoreToCount(saveCount);
            }
        }

    }

    @Override
    public final void loadFromAttributes(AttributeSet attrs, int defStyleAttr) {
        // The seekBarStyle attribute is used here and below in place of the defStyleAttr argument.
        super.loadFromAttributes(attrs, R.attr.seekBarStyle);
        AppCompatSeekBar bar = this.seekBar;
        Context context = bar.getContext();
        int[] styleable = Styleables.SEEK_BAR;
        TintTypedArray styledAttrs = TintTypedArray.obtainStyledAttributes(context, attrs, styleable,
                R.attr.seekBarStyle);
        TypedArray typedArray = styledAttrs.wrapped;
        ViewCompat.saveAttributeDataForStyleable(bar, bar.getContext(), styleable, attrs, styledAttrs.wrapped,
                R.attr.seekBarStyle);
        Drawable thumb = styledAttrs.getDrawableIfKnown(0);
        if (thumb != null) {
            bar.setThumb(thumb);
        }

        Drawable newTickMark = styledAttrs.getDrawable(1);
        Drawable oldTickMark = this.tickMark;
        // Clears the old tick mark's callback before replacing it, so the old drawable no longer
        // invalidates the bar.
        if (oldTickMark != null) {
            oldTickMark.setCallback((Drawable.Callback)null);
        }

        this.tickMark = newTickMark;
        if (newTickMark != null) {
            newTickMark.setCallback(bar);
            newTickMark.setLayoutDirection(bar.getLayoutDirection());
            if (newTickMark.isStateful()) {
                newTickMark.setState(bar.getDrawableState());
            }

            // Tints with the values held so far; applyTint runs again at the end, after this call
            // has read the tint attributes.
            this.applyTint();
        }

        bar.invalidate();
        // Index 3 of Styleables.SEEK_BAR holds the tint mode and index 2 the tint list; parseTintMode
        // turns the stored int into a mode, with the current mode as default.
        if (typedArray.hasValue(3)) {
            this.tintMode = DrawableUtils.parseTintMode(typedArray.getInt(3, -1), this.tintMode);
            this.hasTintMode = true;
        }

        if (typedArray.hasValue(2)) {
            this.tintList = styledAttrs.getColorStateList(2);
            this.hasTintList = true;
        }

        styledAttrs.recycle();
        this.applyTint();
    }
}
