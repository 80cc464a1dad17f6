/*
 * Adapts a ScheduledTask to Runnable, so it can be posted anywhere a Runnable is accepted.
 */
package com;

/**
 * Runs the wrapped {@link ScheduledTask}.
 */
public class DeferredRunnable implements Runnable {
    public final ScheduledTask task;

    public DeferredRunnable(ScheduledTask task) {
        this.task = task;
    }

    @Override
    public void run() {
        task.execute();
    }
}
