/*
 * Holds the system NotificationManager, looked up once from the given context by the
 * "notification" service name.
 */
package unnamed;

import android.app.NotificationManager;
import android.content.Context;

public final class NotificationHelper {
    public final NotificationManager manager;

    public NotificationHelper(Context context) {
        Object sysService = context.getSystemService("notification");
        this.manager = (NotificationManager)sysService;
    }
}
