/*
 * Text units (see m70): comparison and printing.
 */
package unnamed;

public final class ze2 {
    private ze2() {
    }

    public static boolean a(long first, long second) {
        return first == second;
    }

    /**
     * 0 sp prints as 0.0.sp.
     */
    public static String d(long unit) {
        long type = unit >>> 32;
        float value = Float.intBitsToFloat((int) unit);
        return type == 1 ? value + ".sp" : type == 2 ? value + ".em" : "Unspecified";
    }
}
