/*
 * Gives each thread its own event loop, created lazily on first request and cached in a
 * thread-local.
 */
package com;

public final class EventLoopHolder {
    public static final EventLoopHolder INSTANCE = null;

    public static final ThreadLocal<EventLoop> threadLocalEventLoop = new ThreadLocal<>();

    public static final EventLoop currentEventLoop() {
        ThreadLocal<EventLoop> threadLocal = threadLocalEventLoop;
        EventLoop eventLoop = threadLocal.get();
        // The first call on a thread creates and stores its loop.
        if (eventLoop == null) {
            eventLoop = new ThreadEventLoop(Thread.currentThread());
            threadLocal.set(eventLoop);
        }
        return eventLoop;
    }
}
