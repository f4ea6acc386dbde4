/*
 * Stand-in: the support library's font info: the font file, its weight and slant, and resultCode, its status (0 found, 1 not found).
 */
package unnamed;

import java.io.File;


public final class FontInfo {
    public final File file;
    public final int weight;
    public final boolean italic;
    public final int resultCode;

    public FontInfo(File file, int weight, boolean italic, int resultCode) {
        this.file = file;
        this.weight = weight;
        this.italic = italic;
        this.resultCode = resultCode;
    }
}
