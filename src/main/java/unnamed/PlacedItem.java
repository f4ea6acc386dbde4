/*
 * A measured child; placeAt puts it at a packed position (see OffsetValue).
 */
package unnamed;

public final class PlacedItem {
    public final int width;
    public final int height;
    public int x;
    public int y;

    public PlacedItem(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public final void placeAt(long offset) {
        this.x = (int) (offset >> 32);
        this.y = (int) offset;
    }
}
