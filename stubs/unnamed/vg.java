/*
 * Stand-in: the support library's wrapper of styled attributes; f is the TypedArray it reads.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;


public final class vg {
    public final Context e;
    public final TypedArray f;

    public vg(Context context, TypedArray array) {
        this.e = context;
        this.f = array;
    }

    public static vg W(Context context, AttributeSet attrs, int[] styleable, int defStyleAttr) {
        return new vg(context, context.obtainStyledAttributes(attrs, styleable, defStyleAttr, 0));
    }

    /**
     * The drawable at index, or null when the attribute holds no resource.
     */
    public Drawable G(int index) {
        int id = f.getResourceId(index, 0);
        return id == 0 ? null : e.getDrawable(id);
    }

    public Drawable F(int index) {
        return f.hasValue(index) ? f.getDrawable(index) : null;
    }

    public ColorStateList E(int index) {
        return f.getColorStateList(index);
    }

    public void Z() {
        f.recycle();
    }
}
