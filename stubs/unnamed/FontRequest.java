/*
 * Stand-in: the support library's font request; query names the font.
 */
package unnamed;

public final class FontRequest {
    public final String query;

    public FontRequest(String query) {
        this.query = query;
    }
}
