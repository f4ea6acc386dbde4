/*
 * Stand-in: the support library's typeface result: the typeface, or the status code that says why there is none.
 */
package unnamed;

import android.graphics.Typeface;


public final class TypefaceResult {
    public final Typeface typeface;
    public final int status;

    public TypefaceResult(Typeface typeface) {
        this.typeface = typeface;
        this.status = 0;
    }

    public TypefaceResult(int status) {
        this.typeface = null;
        this.status = status;
    }
}
