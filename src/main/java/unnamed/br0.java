/*
 * Checks used by compiled code: equality and trimming stack traces.
 */
package unnamed;

import java.util.Arrays;
import java.util.Objects;


public final class br0 {
    private br0() {
    }

    public static boolean C(Object first, Object second) {
        return Objects.equals(first, second);
    }

    /**
     * Drops the frames up to and including the last one in the class named, so the trace starts
     * at its caller.
     */
    public static void Z(Throwable throwable, String className) {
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
