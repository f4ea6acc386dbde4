/*
 * Places a layout's measured children.
 */
package unnamed;

public interface Placement {
    void place();
}
