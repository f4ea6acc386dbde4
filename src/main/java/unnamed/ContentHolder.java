/*
 * The state that holds a view's content block.
 */
package unnamed;

public final class ContentHolder extends MutableValue {
    public ContentHolder(Object value) {
        super(value);
    }
}
