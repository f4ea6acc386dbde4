/*
 * Holds two shared AnimationSpec instances, each created once when the class is initialized.
 */
package unnamed;

public abstract class SpecHolder {
    final public static AnimationSpec slowSpec;
    final public static AnimationSpec fastSpec;

    static {
        slowSpec = new AnimationSpec(new Easing((byte) 0x17), (byte) 0x0);
        fastSpec = new AnimationSpec(new Easing((byte) 0x18), (byte) 0x0);
    }
}
