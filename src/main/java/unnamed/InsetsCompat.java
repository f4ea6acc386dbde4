/*
 * Window insets; impl does the work on the platform's insets.
 */
package unnamed;

import android.view.WindowInsets;


public final class InsetsCompat {
    public final Impl impl;

    public InsetsCompat(WindowInsets insets) {
        this.impl = new Impl(insets);
    }

    public static final class Impl {
        public final WindowInsets insets;

        Impl(WindowInsets insets) {
            this.insets = insets;
        }

        /**
         * The insets reduced by each side's amount.
         */
        public final InsetsCompat inset(int left, int top, int right, int bottom) {
            return new InsetsCompat(insets.inset(left, top, right, bottom));
        }
    }
}
