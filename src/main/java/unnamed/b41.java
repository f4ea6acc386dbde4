/*
 * 4x4 matrices in a float[16], row-major, acting on column vectors.
 */
package unnamed;

public final class b41 {
    private b41() {
    }

    /**
     * Makes the matrix the identity.
     */
    public static void d(float[] matrix) {
        for (int i = 0; i < 16; i++) {
            matrix[i] = i % 5 == 0 ? 1f : 0f;
        }
    }
}
