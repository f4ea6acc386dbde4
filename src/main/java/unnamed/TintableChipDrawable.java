/*
 * A chip's drawable: it fills its bounds in its tint's colour for its state.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;


import java.util.ArrayList;

public final class TintableChipDrawable extends Drawable {
    public final ArrayList<ChipLayer> layers = new ArrayList<>();
    public ColorStateList tint;
    public final Paint paint = new Paint();

    @Override
    public void setTintList(ColorStateList tint) {
        // Redraws so that the next draw takes its colour from the new tint.
        this.tint = tint;
        invalidateSelf();
    }

    @Override
    public void draw(Canvas canvas) {
        // Nothing is drawn without a tint; with one, the colour for the current state is used, or
        // the tint's default colour when no state matches, over the whole bounds.
        if (tint != null) {
            paint.setColor(tint.getColorForState(getState(), tint.getDefaultColor()));
            canvas.drawRect(getBounds(), paint);
        }
    }

    /**
     * setAlpha and setColorFilter only change the paint that the next draw uses; neither of them
     * asks for a redraw.
     */
    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
