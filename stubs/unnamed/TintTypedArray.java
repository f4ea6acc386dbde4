/*
 * Stand-in: the support library's wrapper of styled attributes; wrapped is the TypedArray it reads.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;


public final class TintTypedArray {
    public final Context context;
    public final TypedArray wrapped;

    public TintTypedArray(Context context, TypedArray array) {
        this.context = context;
        this.wrapped = array;
    }

    public static TintTypedArray obtainStyledAttributes(Context context, AttributeSet attrs, int[] styleable, int defStyleAttr) {
        return new TintTypedArray(context, context.obtainStyledAttributes(attrs, styleable, defStyleAttr, 0));
    }

    /**
     * The drawable at index, or null when the attribute holds no resource.
     */
    public Drawable getDrawableIfKnown(int index) {
        int id = wrapped.getResourceId(index, 0);
        return id == 0 ? null : context.getDrawable(id);
    }

    public Drawable getDrawable(int index) {
        return wrapped.hasValue(index) ? wrapped.getDrawable(index) : null;
    }

    public ColorStateList getColorStateList(int index) {
        return wrapped.getColorStateList(index);
    }

    public void recycle() {
        wrapped.recycle();
    }
}
