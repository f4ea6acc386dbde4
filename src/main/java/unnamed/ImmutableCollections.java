/*
 * Makes the builders of immutable collections.
 */
package unnamed;

public final class ImmutableCollections {
    public static final ImmutableCollections factory = new ImmutableCollections();

    public final ListAccumulator newBuilder() {
        return new ListAccumulator();
    }
}
