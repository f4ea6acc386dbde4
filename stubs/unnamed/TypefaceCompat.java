/*
 * Stand-in: the support library's typeface maker: createFromFontInfo builds a typeface from one family's best font for the style, createFromFontInfoWithFallback one with the other families as fallbacks.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.fonts.Font;
import android.graphics.fonts.FontFamily;


import java.io.IOException;
import java.util.List;

/**
 * Builds typefaces from font files: best picks the font nearest the requested weight and slant,
 * and both create methods build on that choice; they ignore context, whereas the support library
 * opens fonts through it.
 */
public final class TypefaceCompat {
    public static final TypefaceCompat INSTANCE = new TypefaceCompat();

    /**
     * The font nearest the style's weight (700 when bold) and slant.
     */
    static FontInfo best(FontInfo[] fonts, int style) {
        int weight = (style & Typeface.BOLD) != 0 ? 700 : 400;
        boolean italic = (style & Typeface.ITALIC) != 0;
        FontInfo best = null;
        int bestScore = Integer.MAX_VALUE;
        for (FontInfo font : fonts) {
            int score = Math.abs(font.weight - weight) * 2 + (font.italic == italic ? 0 : 1);
            if (score < bestScore) {
                best = font;
                bestScore = score;
            }
        }
        return best;
    }

    public Typeface createFromFontInfo(Context context, FontInfo[] fonts, int style) {
        FontInfo font = best(fonts, style);
        return font == null ? null : Typeface.create(Typeface.createFromFile(font.file), style);
    }

    public Typeface createFromFontInfoWithFallback(Context context, List families, int style) {
        try {
            Typeface.CustomFallbackBuilder builder = null;
            for (Object family : families) {
                FontInfo font = best((FontInfo[]) family, style);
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
