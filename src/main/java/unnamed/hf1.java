/*
 * Hash folding and string joining for value classes.
 */
package unnamed;

public final class hf1 {
    private hf1() {
    }

    public static int a(int hash, float value, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    public static int e(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static String q(String first, String second, String third, String fourth, String fifth) {
        return first + second + third + fourth + fifth;
    }
}
