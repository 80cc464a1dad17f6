package com;

/**
 * Runnable base that carries a time value and a task context; the no-argument form starts at time
 * 0 with TaskContexts.defaultContext.
 */
public abstract class TimedRunnable implements Runnable {
    public long time;
    public CountedTask queue;

    public TimedRunnable(long time, CountedTask countedTask) {
        this.time = time;
        this.queue = countedTask;
    }

    public TimedRunnable() {
        CountedTask defaultContext = TaskContexts.defaultContext;
        this.time = 0L;
        this.queue = defaultContext;
    }
}
