/*
 * Counts the page events it is told of through b.
 */
package unnamed;

public class xh0 {
    public int events;

    public void b() {
        events++;
    }
}
