/*
 * Combines 4x4 matrices (see b41) into a base matrix, the new transform acting first on points.
 */
package unnamed;

public final class q7 {
    private q7() {
    }

    /**
     * base = base x translation(dx, dy); temp is scratch space.
     */
    public static void e0(float[] base, float dx, float dy, float[] temp) {
        b41.d(temp);
        temp[3] = dx;
        temp[7] = dy;
        d0(base, temp);
    }

    /**
     * base = base x other.
     */
    public static void d0(float[] base, float[] other) {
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
}
