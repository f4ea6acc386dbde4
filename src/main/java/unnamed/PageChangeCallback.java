/*
 * Told of page changes: the scroll state, the scroll position and the selected page.
 */
package unnamed;

public abstract class PageChangeCallback {
    public void onPageScrollStateChanged(int state) {
    }

    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    public void onPageSelected(int position) {
    }
}
