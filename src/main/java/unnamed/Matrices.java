/*
 * 4x4 matrices in a float[16], row-major, acting on column vectors: resetting, combining into a
 * base matrix (the new transform acting first on points) and copying an android.graphics.Matrix.
 */
package unnamed;

import android.graphics.Matrix;

public final class Matrices {
    private Matrices() {
    }

    /**
     * Makes the matrix the identity.
     */
    public static void resetToIdentity(float[] matrix) {
        for (int i = 0; i < 16; i++) {
            matrix[i] = i % 5 == 0 ? 1f : 0f;
        }
    }

    /**
     * base = base x translation(dx, dy); temp is scratch space.
     */
    public static void translate(float[] base, float dx, float dy, float[] temp) {
        resetToIdentity(temp);
        temp[3] = dx;
        temp[7] = dy;
        multiply(base, temp);
    }

    /**
     * base = base x other.
     */
    public static void multiply(float[] base, float[] other) {
        float[] product = new float[16];
        for (int row = 0; row < 4; row++) {
            for (int col = 0; col < 4; col++) {
                float sum = 0f;
                for (int k = 0; k < 4; k++) {
                    sum += base[row * 4 + k] * other[k * 4 + col];
                }
                product[row * 4 + col] = sum;
            }
        }
        System.arraycopy(product, 0, base, 0, 16);
    }

    public static void copyFrom(Matrix matrix, float[] target) {
        float[] v = new float[9];
        matrix.getValues(v);
        float[] values = {v[0], v[1], 0f, v[2], v[3], v[4], 0f, v[5], 0f, 0f, 1f, 0f, v[6], v[7], 0f, v[8]};
        System.arraycopy(values, 0, target, 0, 16);
    }
}
