/*
 * Starts an object's description: its simple class name and identity hash.
 */
package unnamed;

public final class ToStrings {
    private ToStrings() {
    }

    public static void appendFields(Object object, StringBuilder builder) {
        builder.append(object.getClass().getSimpleName()).append('{')
                .append(Integer.toHexString(System.identityHashCode(object)));
    }
}
