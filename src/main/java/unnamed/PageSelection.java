/*
 * Follows the selected page; onPageSelected is told of each selection.
 */
package unnamed;

public class PageSelection {
    public int selected = -1;

    public void onPageSelected(int position) {
        this.selected = position;
    }
}
