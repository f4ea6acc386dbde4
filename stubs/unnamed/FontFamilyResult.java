/*
 * Stand-in: the support library's font fetch result: hasError tells of an error, families lists each request's fonts.
 */
package unnamed;

import java.util.List;


public final class FontFamilyResult {
    public final boolean hasError;
    public final List families;

    public FontFamilyResult(boolean hasError, List families) {
        this.hasError = hasError;
        this.families = families;
    }
}
