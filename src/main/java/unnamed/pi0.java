/*
 * A block of no arguments; a runs it.
 */
package unnamed;

public interface pi0 {
    Object a();
}
