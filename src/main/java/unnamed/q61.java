/*
 * An element of a modifier chain: d makes its node and f updates an existing one.
 */
package unnamed;

public abstract class q61 {
    public abstract l61 d();

    public abstract void f(l61 node);
}
