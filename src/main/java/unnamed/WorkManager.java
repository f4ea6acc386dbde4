/*
 * The app's work manager: holds the queued work requests, unique ones under their names.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.WeakHashMap;

public final class WorkManager {
    private static final WeakHashMap<Context, WorkManager> instances = new WeakHashMap<>();

    public final LinkedHashMap<String, List> uniqueWork = new LinkedHashMap<>();
    public final List<WorkRequest> queued = new ArrayList<>();

    public static synchronized WorkManager getInstance(Context context) {
        return instances.computeIfAbsent(context.getApplicationContext(), key -> new WorkManager());
    }
}
