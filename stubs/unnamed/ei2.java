/*
 * Stand-in: the support library's typeface maker: j builds a typeface from one family's best font for the style, k one with the other families as fallbacks.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.fonts.Font;
import android.graphics.fonts.FontFamily;


import java.io.IOException;
import java.util.List;

public final class ei2 {
    public static final ei2 a = new ei2();

    /**
     * The font nearest the style's weight (700 when bold) and slant.
     */
    static hg0 best(hg0[] fonts, int style) {
        int weight = (style & Typeface.BOLD) != 0 ? 700 : 400;
        boolean italic = (style & Typeface.ITALIC) != 0;
        hg0 best = null;
        int bestScore = Integer.MAX_VALUE;
        for (hg0 font : fonts) {
            int score = Math.abs(font.weight - weight) * 2 + (font.italic == italic ? 0 : 1);
            if (score < bestScore) {
                best = font;
                bestScore = score;
            }
        }
        return best;
    }

    public Typeface j(Context context, hg0[] fonts, int style) {
        hg0 font = best(fonts, style);
        return font == null ? null : Typeface.create(Typeface.createFromFile(font.file), style);
    }

    public Typeface k(Context context, List families, int style) {
        try {
            Typeface.CustomFallbackBuilder builder = null;
            for (Object family : families) {
                hg0 font = best((hg0[]) family, style);
                FontFamily fontFamily = new FontFamily.Builder(new Font.Builder(font.file).setWeight(font.weight)
                        .setSlant(font.italic ? 1 : 0).build()).build();
                if (builder == null) {
                    builder = new Typeface.CustomFallbackBuilder(fontFamily);
                } else {
                    builder.addCustomFallback(fontFamily);
                }
            }
            return builder.build();
        } catch (IOException e) {
            return null;
        }
    }
}
