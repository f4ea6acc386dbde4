/*
 * Stand-in: the support library's typeface result: the typeface, or the status code that says why there is none.
 */
package unnamed;

import android.graphics.Typeface;


public final class tf0 {
    public final Typeface a;
    public final int b;

    public tf0(Typeface a) {
        this.a = a;
        this.b = 0;
    }

    public tf0(int b) {
        this.a = null;
        this.b = b;
    }
}
