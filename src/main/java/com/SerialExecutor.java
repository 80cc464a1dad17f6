/*
 * Wraps each task in a SerialRunnable whose completion pulls the next task from the queue, so a
 * submission goes straight to the delegate only when nothing is active. One lock guards both the
 * queue and the active slot.
 */
package com;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

// Runs submitted tasks one at a time, in submission order, on the delegate executor.
public class SerialExecutor implements Executor {
    public final ArrayDeque<SerialRunnable> tasks;
    public final Executor delegate;
    public final Object lock;
    /**
     * Task most recently handed to the delegate, or null once the queue has run empty; while it is
     * non-null, execute only queues.
     */
    public Runnable active;

    public SerialExecutor(Executor delegate) {
        this.delegate = delegate;
        this.tasks = new ArrayDeque();
        this.lock = new Object();
    }

    // Called with lock held.
    public void scheduleNext() {
        Runnable runnable = tasks.poll();
        active = runnable;
        if (runnable != null) {
            delegate.execute(runnable);
        }
    }

    @Override
    public void execute(Runnable runnable) {
        Object obj = lock;
        synchronized (obj) {
            tasks.add(new SerialRunnable(this, runnable));
            if (active == null) {
                scheduleNext();
            }
        }
    }

    public static class SerialRunnable implements Runnable {
        public final Runnable runnable;
        public final SerialExecutor serialExecutor;

        public SerialRunnable(SerialExecutor serialExecutor, Runnable runnable) {
            this.serialExecutor = serialExecutor;
            this.runnable = runnable;
        }

        @Override
        public void run() {
            try {
                runnable.run();
            } finally {
                // The next task is scheduled even if this one throws; otherwise active would stay
                // set and the queue would stall.
                SerialExecutor serialExecutor = this.serialExecutor;
                synchronized (serialExecutor.lock) {
                    serialExecutor.scheduleNext();
                }
            }
        }
    }
}
