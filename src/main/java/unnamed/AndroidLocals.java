/*
 * Keys of the Android local values a ComposeHost reads.
 */
package unnamed;

public final class AndroidLocals {
    public static final String LOCAL_CONFIGURATION = "LocalConfiguration";
    public static final String LOCAL_CONTEXT = "LocalContext";

    private AndroidLocals() {
    }
}
