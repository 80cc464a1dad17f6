package com;

public final class DefaultDispatchers {
    /**
     * A field initializer, so it runs before the static block below.
     */
    public static final CoroutineContextHolder mainContext = MainContext.dispatcher;
    public static final CoroutineContextHolder ioContext;

    static {
        // Loads DispatcherSetup before the IO context is read.
        final DispatcherSetup setup = DispatcherSetup.INSTANCE;
        ioContext = IoContext.dispatcher;
    }
}
