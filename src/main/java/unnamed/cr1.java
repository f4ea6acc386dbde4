/*
 * Holds a provided value; a returns it.
 */
package unnamed;

public interface cr1 {
    br1 a();
}
