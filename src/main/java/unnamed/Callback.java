/*
 * A chip layer's tint and the drawable state it is tinted for.
 */
package unnamed;

import android.content.res.ColorStateList;


public final class Callback {
    public ColorStateList tint;
    public int[] drawableState = new int[0];
}
