/*
 * Contract for a sized, clearable, versioned source of entries; fallback, host and block are
 * optional and return null unless overridden.
 */
package unnamed;

import java.util.Map;

public interface ComposableSource {

    Map getEntries();

    default ReadObserver getFallback() {
        return null;
    }

    default ContentLambda getHost() {
        return null;
    }

    default ReadObserver getBlock() {
        return null;
    }

    int getVersion();

    int size();

    void clear();

}
