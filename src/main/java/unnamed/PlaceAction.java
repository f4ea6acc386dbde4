/*
 * A placement chosen by kind; kind 11 has nothing to place.
 */
package unnamed;

public final class PlaceAction implements Placement {
    public final byte kind;

    public PlaceAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public final void place() {
    }
}
