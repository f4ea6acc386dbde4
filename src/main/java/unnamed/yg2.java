/*
 * Argument checks: reports a broken precondition with its message.
 */
package unnamed;

public final class yg2 {
    private yg2() {
    }

    public static void m(String message) {
        throw new IllegalArgumentException(message);
    }
}
