/*
 * Counts the page events it is told of through onPageEvent.
 */
package unnamed;

public class PageEventCounter {
    public int events;

    public void onPageEvent() {
        events++;
    }
}
