/*
 * Stand-in: the support library's thread factory for font loading: background-priority threads named fonts.
 */
package unnamed;

import android.os.Process;


import java.util.concurrent.ThreadFactory;

public final class FontThreadFactory implements ThreadFactory {
    @Override
    public Thread newThread(Runnable runnable) {
        return new Thread(() -> {
            Process.setThreadPriority(Process.THREAD_PRIORITY_BACKGROUND);
            runnable.run();
        }, "fonts");
    }
}
