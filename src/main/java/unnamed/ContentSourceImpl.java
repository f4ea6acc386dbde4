/*
 * A ContentSource that holds its content.
 */
package unnamed;

public final class ContentSourceImpl implements ContentSource {
    public final Object content;

    public ContentSourceImpl(Object content) {
        this.content = content;
    }
}
