/*
 * Told of page changes: a the scroll state, b the scroll position, c the selected page.
 */
package unnamed;

public abstract class tm2 {
    public void a(int state) {
    }

    public void b(int position, float positionOffset, int positionOffsetPixels) {
    }

    public void c(int position) {
    }
}
