/*
 * Stand-in: the callback of the emoji library that tells when its data is ready; F is called then.
 */
package unnamed;

public abstract class i80 {
    public void F() {
    }
}
