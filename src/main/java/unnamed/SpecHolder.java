/*
 * Holds two shared h70 instances, each created once when the class is initialized.
 */
package unnamed;

public abstract class SpecHolder {
    final public static h70 slowSpec;
    final public static h70 fastSpec;

    static {
        slowSpec = new h70(new y01((byte) 0x17), (byte) 0x0);
        fastSpec = new h70(new y01((byte) 0x18), (byte) 0x0);
    }
}
