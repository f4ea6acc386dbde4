/*
 * Delivers a future's outcome to a callback when run. A cancelled future sends null to callback.m.
 * Otherwise the value goes to callback.i; on an ExecutionException, callback.i gets the cause
 * wrapped in a Result.Failure instead. Mode 0 reads future.f.get() directly and waits through interruptions,
 * and any other mode gets the value through t0.f.
 */
package unnamed;

import java.util.concurrent.ExecutionException;

import kotlin.KotlinNullPointerException;
import kotlin.Result;

final public class ResultDispatcher implements Runnable {
    final public byte mode;
    final public po future;
    final public yo callback;

    public ResultDispatcher(po future, yo callback, byte mode) {
        this.mode = mode;
        this.future = future;
        this.callback = callback;
    }

    @Override
    public void run() {
        if (this.mode == 0x0) {
            po future = this.future;
            yo callback = this.callback;
                if (!future.isCancelled()) {
                    Object value;
                    try {
                        boolean interrupted = false;
                        // get is retried until it returns; an interruption is remembered rather
                        // than ending the wait, and the thread's interrupt flag is set again
                        // afterwards.
                        while (true) {
                            try {
                                value = future.f.get();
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
                        callback.i(value);
                    } catch (ExecutionException e) {
                        Throwable cause = e.getCause();
                        callback.i(new Result.Failure(cause));
                    }
                } else {
                    callback.m(null);
                }
        } else {
            po future = this.future;
            yo callback = this.callback;

            if (future.isCancelled()) {
                callback.m(null);
            } else {
                try {
                    callback.i(t0.f(future));
                } catch (ExecutionException e) {
                    Throwable cause = e.getCause();
                    // A missing cause gets no callback: a KotlinNullPointerException is built,
                    // its stack trace trimmed by StackTraces, and thrown.
                    if (cause == null) {
                        KotlinNullPointerException exception = new KotlinNullPointerException();
                        StackTraces.sanitizeStackTrace(exception, StackTraces.class.getName());
                        throw exception;
                    }
                    callback.i(new Result.Failure(cause));
                }
            }
        }
    }
}
