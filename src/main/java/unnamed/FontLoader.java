/*
 * Loads typefaces synchronously for a list of font requests, caching them under a key built from
 * the requests and the style. getFontSync returns the cached typeface when one exists. Otherwise it
 * fetches font info with FontProvider.getFontFamilyResult and turns any failure into a status code.
 * On success it builds a Typeface, using fallback families on API 29+ when more than one family
 * came back, and caches it. The class also holds an executor limited to one thread, a lock object
 * and a SimpleArrayMap queue.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Trace;

import java.util.List;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import androidx.collection.LruCache;
import androidx.collection.SimpleArrayMap;

public abstract class FontLoader {
    /**
     * Created with 16; getFontSync reads it through get and stores into it through put.
     */
    public static final LruCache<String, Typeface> typefaceCache = new LruCache<>(0x10);
    public static final ThreadPoolExecutor executor;
    public static final Object lock;
    public static final SimpleArrayMap fontQueue;

    static {
        FontThreadFactory threadPolicy = new FontThreadFactory();
        LinkedBlockingDeque<Runnable> workQueue = new LinkedBlockingDeque<>();
        TimeUnit timeUnit = TimeUnit.MILLISECONDS;
        // Zero core threads and a maximum of one, so queued tasks run one at a time and the thread
        // may end after 10 seconds idle.
        ThreadPoolExecutor threadPool = new ThreadPoolExecutor(0, 1,
                10000L, timeUnit,
                workQueue, threadPolicy);
        threadPool.allowCoreThreadTimeOut(true);
        executor = threadPool;
        lock = new Object();
        fontQueue = new SimpleArrayMap(0);
    }

    public static TypefaceResult getFontSync(String cacheKey, Context context, List fontRequests, int style) {
        LruCache<String, Typeface> cache = typefaceCache;
        // This trace section is closed in the outer finally on every path, including the early
        // return when the package is not found.
        Trace.beginSection("getFontSync");
        TypefaceResult result;
        int status;
        try {
            Typeface cachedTypeface = cache.get(cacheKey);
            if (cachedTypeface != null) {
                result = new TypefaceResult(cachedTypeface);
            } else {
                FontFamilyResult fetchResult;
                try {
                    fetchResult = FontProvider.getFontFamilyResult(context, fontRequests);
                } catch (PackageManager.NameNotFoundException e) {
                    // A missing package gives status -1.
                    return new TypefaceResult(-1);
                }
                List families = fetchResult.families;
                boolean hasError = fetchResult.hasError;
                // Status codes: 0 for success, 1 when the first family is null or empty, -2 when
                // the fetch reports an error, -3 when a font's status is negative, and otherwise
                // the first positive font status.
                if (!hasError) {
                    // Assumes at least one family came back whenever the fetch reports no error.
                    FontInfo[] firstFamily = (FontInfo[]) families.get(0);
                    if (firstFamily != null && firstFamily.length != 0) {
                        FontInfo[] fonts = firstFamily;
                        int count = firstFamily.length;

                        status = 0;
                        // The first nonzero font status ends the scan; statuses [0, 2, -1] give 2,
                        // and [0, -5] give -3.
                        for(int i = 0; i < count; ++i) {
                            FontInfo font = fonts[i];
                            status = font.resultCode;
                            if (status != 0) {
                                if (status < 0) {
                                    status = -3;
                                } else {
                                    status = font.resultCode;
                                }
                                break;
                            }
                        }
                    } else {
                        status = 1;
                    }
                } else if (hasError) {
                    status = -2;
                } else {
                    status = -3;
                }

                if (status != 0) {
                    result = new TypefaceResult(status);
                } else {
                    Typeface typeface;
                    // Several families on API 29+ go through the fallback builder; otherwise only
                    // the first family is used.
                    if (families.size() > 1 && Build.VERSION.SDK_INT >= 29) {
                        Trace.beginSection("TypefaceCompat.createFromFontInfoWithFallback");
                        try {
                            typeface = TypefaceCompat.INSTANCE.createFromFontInfoWithFallback(context, families, style);
                        } finally {
                            Trace.endSection();
                        }
                    } else {
                        FontInfo[] fonts = (FontInfo[]) families.get(0);
                        Trace.beginSection("TypefaceCompat.createFromFontInfo");
                        try {
                            typeface = TypefaceCompat.INSTANCE.createFromFontInfo(context, fonts, style);
                        } finally {
                            Trace.endSection();
                        }
                    }

                    if (typeface != null) {
                        // Only a typeface that was actually built is cached; a null result gives
                        // -3 and nothing is stored, so the next call tries again.
                        cache.put(cacheKey, typeface);
                        result = new TypefaceResult(typeface);
                    } else {
                        result = new TypefaceResult(-3);
                    }
                }
            }
        } finally {
            Trace.endSection();
        }

        return result;
    }

    /**
     * Joins each request's query with the style, separated by semicolons; requests with queries A
     * and B at style 1 give A-1;B-1.
     */
    public static String buildCacheKey(int style, List fontRequests) {
        StringBuilder builder = new StringBuilder();

        for(int i = 0; i < fontRequests.size(); ++i) {
            FontRequest request = (FontRequest)fontRequests.get(i);
            builder.append(request.query);
            builder.append("-");
            builder.append(style);
            if (i < fontRequests.size() - 1) {
                builder.append(";");
            }
        }

        return builder.toString();
    }
}
