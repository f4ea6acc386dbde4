/*
 * Follows the selected page; h is told of each selection.
 */
package unnamed;

public class gi1 {
    public int selected = -1;

    public void h(int position) {
        this.selected = position;
    }
}
