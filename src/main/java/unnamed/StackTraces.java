/*
 * Trims stack traces for exceptions that compiled code throws.
 */
package unnamed;

import java.util.Arrays;

public final class StackTraces {
    private StackTraces() {
    }

    /**
     * Drops the frames up to and including the last one in the class named, so the trace starts
     * at its caller.
     */
    public static void sanitizeStackTrace(Throwable throwable, String className) {
        StackTraceElement[] trace = throwable.getStackTrace();
        int last = -1;
        for (int i = 0; i < trace.length; i++) {
            if (className.equals(trace[i].getClassName())) {
                last = i;
            }
        }
        throwable.setStackTrace(Arrays.copyOfRange(trace, last + 1, trace.length));
    }
}
