/*
 * One account load on the shared pool. When its future ends, the result goes back to the loader
 * on the main thread: a cancelled task reports through onTaskFinished, the current task hands its
 * list to the loader's callbacks.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

public final class LoadTask {
    public static final ThreadPoolExecutor executor = new ThreadPoolExecutor(1, 4, 1, TimeUnit.SECONDS, new LinkedBlockingQueue<>());

    public volatile int state = 1;
    public final AtomicBoolean cancelFlag = new AtomicBoolean();
    public final Callable callable;
    public final FutureTask future;

    public LoadTask(AccountListLoader loader) {
        this.callable = loader::loadAccounts;
        this.future = new FutureTask(this.callable) {
            @Override
            protected void done() {
                Object result = null;
                try {
                    result = isCancelled() ? null : get();
                } catch (InterruptedException | ExecutionException e) {
                    TaskLog.log("Loading the accounts failed: " + e);
                }
                Object output = result;
                new Handler(Looper.getMainLooper()).post(() -> finish(loader, output));
            }
        };
    }

    private void finish(AccountListLoader loader, Object output) {
        this.state = 3;
        if (this.cancelFlag.get() || loader.currentTask != this) {
            loader.onTaskFinished(this, output);
            return;
        }
        loader.currentTask = null;
        loader.results = (List) output;
        if (loader.callbacks != null && output != null) {
            loader.callbacks.onLoadFinished((List) output);
        }
    }
}
