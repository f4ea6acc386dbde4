/*
 * An observer told of a boolean change through onChanged.
 */
package unnamed;

public abstract class BooleanObserver {
    public abstract void onChanged(boolean value);
}
