/*
 * Checks the result a block resumes with.
 */
package unnamed;

public final class v90 {
    private v90() {
    }

    /**
     * A result that is a Throwable is a failure and is thrown; any other value passes.
     */
    public static void m0(Object result) {
        if (result instanceof RuntimeException) {
            throw (RuntimeException) result;
        } else if (result instanceof Error) {
            throw (Error) result;
        } else if (result instanceof Throwable) {
            throw new RuntimeException((Throwable) result);
        }
    }
}
