/*
 * Stand-in: the support library's LRU cache: a reads an entry, b stores one.
 */
package unnamed;

import android.util.LruCache;


public final class l21 extends LruCache<String, Object> {
    public l21(int maxSize) {
        super(maxSize);
    }

    public Object a(String key) {
        return get(key);
    }

    public Object b(String key, Object value) {
        return put(key, value);
    }
}
