/*
 * Builds descriptions: an object's simple class name and identity hash, and joined parts.
 */
package unnamed;

public final class ToStrings {
    private ToStrings() {
    }

    public static void appendFields(Object object, StringBuilder builder) {
        builder.append(object.getClass().getSimpleName()).append('{')
                .append(Integer.toHexString(System.identityHashCode(object)));
    }

    public static String concat(String first, String second, String third, String fourth, String fifth) {
        return first + second + third + fourth + fifth;
    }
}
