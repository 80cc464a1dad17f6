/*
 * Holds the main, IO and default coroutine dispatchers in static fields. The main dispatcher comes
 * from MainDispatcherLoader, and the static block reads DefaultScheduler.INSTANCE before it
 * assigns the IO scheduler.
 */
package com;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.internal.MainDispatcherLoader;
import kotlinx.coroutines.scheduling.DefaultIoScheduler;
import kotlinx.coroutines.scheduling.DefaultScheduler;

public final class DefaultDispatchers {
    public static final CoroutineDispatcher mainContext = MainDispatcherLoader.dispatcher;
    public static final CoroutineDispatcher ioContext;
    /** The default (computation) dispatcher. */
    public static final CoroutineDispatcher holder = DefaultScheduler.INSTANCE;

    static {
        // Loads DispatcherSetup before the IO context is read.
        final DefaultScheduler setup = DefaultScheduler.INSTANCE;
        ioContext = DefaultIoScheduler.INSTANCE;
    }
}
