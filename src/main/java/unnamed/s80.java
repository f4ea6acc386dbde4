/*
 * Checks of dispatcher arguments.
 */
package unnamed;

public final class s80 {
    private s80() {
    }

    public static void l(int parallelism) {
        if (parallelism < 1) {
            throw new IllegalArgumentException("Expected positive parallelism level, but got " + parallelism);
        }
    }
}
