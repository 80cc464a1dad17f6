/*
 * Each setting is fixed at construction and applies alike to every thread created, while the
 * delegate still builds the thread itself.
 */
package com;

import java.util.Locale;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Wraps another factory and renames threads and sets the daemon flag, priority and uncaught
 * exception handler only when those settings are non-null.
 */
public class NamedThreadFactory implements ThreadFactory {

    /**
     * Supplies the number put into the name format; getAndIncrement gives each named thread a
     * distinct value, even when several factories share this counter.
     */
    public final AtomicLong count;
    public final Boolean daemon;
    public final ThreadFactory delegate;
    public final String nameFormat;
    public final Integer priority;
    public final Thread.UncaughtExceptionHandler uncaughtExceptionHandler;

    public NamedThreadFactory(ThreadFactory delegate, String nameFormat, AtomicLong count, Boolean daemon, Integer priority, Thread.UncaughtExceptionHandler uncaughtExceptionHandler) {
        this.delegate = delegate;
        this.nameFormat = nameFormat;
        this.count = count;
        this.daemon = daemon;
        this.priority = priority;
        this.uncaughtExceptionHandler = uncaughtExceptionHandler;
    }

    @Override // java.util.concurrent.ThreadFactory
    public Thread newThread(Runnable runnable) {
        Thread result = this.delegate.newThread(runnable);
        String nameFormat = this.nameFormat;
        if (nameFormat != null) {
            // The counter advances only when a name format is set; e.g. format "worker-%d" with
            // count 0 names threads worker-0, worker-1, and so on.
            Object[] objArr = {Long.valueOf(this.count.getAndIncrement())};
            // Locale.ROOT keeps the formatted number independent of the device locale.
            result.setName(String.format(Locale.ROOT, nameFormat, objArr));
        }
        Boolean daemon = this.daemon;
        if (daemon != null) {
            result.setDaemon(daemon.booleanValue());
        }
        Integer priority = this.priority;
        if (priority != null) {
            // Thread.setPriority throws IllegalArgumentException for a value outside MIN_PRIORITY
            // to MAX_PRIORITY.
            result.setPriority(priority.intValue());
        }
        Thread.UncaughtExceptionHandler uncaughtExceptionHandler = this.uncaughtExceptionHandler;
        if (uncaughtExceptionHandler != null) {
            result.setUncaughtExceptionHandler(uncaughtExceptionHandler);
        }
        return result;
    }
}
