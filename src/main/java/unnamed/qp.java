/*
 * Copies an android.graphics.Matrix into a 4x4 matrix (see b41).
 */
package unnamed;

import android.graphics.Matrix;


public final class qp {
    private qp() {
    }

    public static void L(Matrix matrix, float[] target) {
        float[] v = new float[9];
        matrix.getValues(v);
        float[] values = {v[0], v[1], 0f, v[2], v[3], v[4], 0f, v[5], 0f, 0f, 1f, 0f, v[6], v[7], 0f, v[8]};
        System.arraycopy(values, 0, target, 0, 16);
    }
}
