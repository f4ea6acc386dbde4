/*
 * Delivers a future's outcome to a callback when run. A cancelled future sends null to
 * callback.cancel. Otherwise the value goes to callback.resumeWith; on an ExecutionException, it
 * gets the cause wrapped in a Result.Failure instead. Mode 0 reads future.delegate.get() directly
 * and waits through interruptions, and any other mode gets the value through
 * FutureResults.getUninterruptibly.
 */
package unnamed;

import java.util.concurrent.ExecutionException;

import kotlin.KotlinNullPointerException;
import kotlin.Result;

final public class ResultDispatcher implements Runnable {
    final public byte mode;
    final public WatchedFuture future;
    final public ResultCallback callback;

    public ResultDispatcher(WatchedFuture future, ResultCallback callback, byte mode) {
        this.mode = mode;
        this.future = future;
        this.callback = callback;
    }

    @Override
    public void run() {
        if (this.mode == 0x0) {
            WatchedFuture future = this.future;
            ResultCallback callback = this.callback;
                if (!future.isCancelled()) {
                    Object value;
                    try {
                        boolean interrupted = false;
                        // get is retried until it returns; an interruption is remembered rather
                        // than ending the wait, and the thread's interrupt flag is set again
                        // afterwards.
                        while (true) {
                            try {
                                value = future.delegate.get();
                                break;
                            } catch (InterruptedException ignored) {
                                interrupted = true;
                            } catch (Throwable t) {
                                if (interrupted) {
                                    Thread.currentThread().interrupt();
                                }
                                throw t;
                            }
                        }
                        if (interrupted) {
                            Thread.currentThread().interrupt();
                        }
                        callback.resumeWith(value);
                    } catch (ExecutionException e) {
                        Throwable cause = e.getCause();
                        callback.resumeWith(new Result.Failure(cause));
                    }
                } else {
                    callback.cancel(null);
                }
        } else {
            WatchedFuture future = this.future;
            ResultCallback callback = this.callback;

            if (future.isCancelled()) {
                callback.cancel(null);
            } else {
                try {
                    callback.resumeWith(FutureResults.getUninterruptibly(future));
                } catch (ExecutionException e) {
                    Throwable cause = e.getCause();
                    // A missing cause gets no callback: a KotlinNullPointerException is built,
                    // its stack trace trimmed by StackTraces, and thrown.
                    if (cause == null) {
                        KotlinNullPointerException exception = new KotlinNullPointerException();
                        StackTraces.sanitizeStackTrace(exception, StackTraces.class.getName());
                        throw exception;
                    }
                    callback.resumeWith(new Result.Failure(cause));
                }
            }
        }
    }
}
