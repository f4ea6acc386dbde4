/*
 * The single result of a block that returns no value.
 */
package unnamed;

public final class bj2 {
    public static final bj2 a = new bj2();

    private bj2() {
    }
}
