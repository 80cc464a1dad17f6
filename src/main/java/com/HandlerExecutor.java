/*
 * Adapts an Android Handler to the Executor interface so tasks run on that handler's looper
 * thread.
 */
package com;

import android.os.Handler;

import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

public class HandlerExecutor implements Executor {
    public final Handler handler;

    public HandlerExecutor(Handler handler2) {
        Objects.requireNonNull(handler2);
        this.handler = handler2;
    }

    @Override
    public void execute(Runnable runnable) {
        Handler handler2 = this.handler;
        Objects.requireNonNull(runnable);
        // Handler.post returns false when the looper is quitting; this becomes a
        // RejectedExecutionException instead of a silently dropped task.
        if (!handler2.post(runnable)) {
            throw new RejectedExecutionException(this.handler + " is shutting down");
        }
    }
}
