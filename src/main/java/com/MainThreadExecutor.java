/*
 * Task executor that pairs a SerialExecutor, built over the executor it is given, with an Executor
 * that posts work to the main thread's Handler. execute hands both the work and this instance to
 * ExecutorHelper.
 */
package com;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public class MainThreadExecutor implements TaskExecutor {
    public final SerialExecutor serialExecutor;
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Each runnable passed here is posted to the main looper's queue and runs later on the main
     * thread, never inline.
     */
    public final Executor mainExecutor = new Executor() {
        @Override
        public void execute(Runnable runnable) {
            MainThreadExecutor.this.mainHandler.post(runnable);
        }
    };

    public MainThreadExecutor(Executor executor) {
        this.serialExecutor = new SerialExecutor(executor);
    }

    @Override
    public void execute(Runnable runnable) {
        ExecutorHelper.execute(this, runnable);
    }
}
