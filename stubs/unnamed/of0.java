/*
 * Stand-in: the support library's font request; g is the query that names the font.
 */
package unnamed;

public final class of0 {
    public final String g;

    public of0(String g) {
        this.g = g;
    }
}
