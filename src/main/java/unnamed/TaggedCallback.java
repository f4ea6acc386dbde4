/*
 * A tag-coded handle that DatabaseOpenHelper keeps for the database it opens.
 */
package unnamed;

public final class TaggedCallback {
    public final byte tag;

    public TaggedCallback(byte tag) {
        this.tag = tag;
    }
}
