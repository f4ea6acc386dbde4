/*
 * Stand-in: the support library's font info: the font file, its weight and slant, and f, its status (0 found, 1 not found).
 */
package unnamed;

import java.io.File;


public final class hg0 {
    public final File file;
    public final int weight;
    public final boolean italic;
    public final int f;

    public hg0(File file, int weight, boolean italic, int f) {
        this.file = file;
        this.weight = weight;
        this.italic = italic;
        this.f = f;
    }
}
