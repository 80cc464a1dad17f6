package com;

/**
 * A task that DeferredRunnable runs.
 */
public interface ScheduledTask {
    void execute();
}
