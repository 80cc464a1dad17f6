/*
 * A coroutine dispatcher that sends every block to a single TaskScheduler, built from the pool
 * sizes, idle timeout and name given to the constructor. It also exposes that scheduler as its
 * Executor, and closing the dispatcher closes the scheduler. The construction parameters are kept
 * as fields as well.
 */
package com;

import java.util.concurrent.Executor;

import kotlinx.coroutines.ExecutorCoroutineDispatcher;
import kotlin.coroutines.CoroutineContext;

public class SchedulerBackedDispatcher extends ExecutorCoroutineDispatcher {
    public TaskScheduler scheduler;

    public final int corePoolSize;
    public final int maxPoolSize;
    public final long idleTimeout;
    public final String schedulerName;


    public SchedulerBackedDispatcher(
        int corePoolSize,
        int maxPoolSize,
        long idleTimeout,
        String schedulerName
    ) {
        this.corePoolSize = corePoolSize;
        this.maxPoolSize = maxPoolSize;
        this.idleTimeout = idleTimeout;
        this.schedulerName = schedulerName;
        scheduler = new TaskScheduler(
            corePoolSize,
            maxPoolSize,
            idleTimeout,
            schedulerName
        );
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        // Passes false for the flag that dispatchYield sets to true, so plain dispatches and
        // yields reach the scheduler with different arguments.
        TaskScheduler.dispatchWithDefaults(scheduler, block, null, false, 6);
    }

    @Override
    public void dispatchYield(CoroutineContext context, Runnable block) {
        TaskScheduler.dispatchWithDefaults(scheduler, block, null, true, 2);
    }

    @Override
    public Executor getExecutor() {
        // Returns the scheduler itself, so work submitted through this Executor shares the pool
        // with dispatched coroutines.
        return scheduler;
    }

    @Override
    public void close() {
        scheduler.close();
    }
}
