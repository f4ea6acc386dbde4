/*
 * The node an ActionElement makes; s is its key.
 */
package unnamed;

public final class vd0 extends l61 {
    public aj0 s;
}
