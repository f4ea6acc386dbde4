/*
 * A block of two arguments; d runs it.
 */
package unnamed;

public interface ej0 {
    Object d(Object first, Object second);
}
