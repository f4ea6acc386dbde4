/*
 * An observer told of a boolean change through b.
 */
package unnamed;

public abstract class aa1 {
    public abstract void b(boolean value);
}
