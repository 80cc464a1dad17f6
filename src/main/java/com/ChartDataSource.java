package com;

import kotlin.coroutines.Continuation;

/**
 * The store as its readers see it: the current state of one part, the flow of its states, and the
 * suspending dispatch of an action through the middlewares and reducers.
 */
public interface ChartDataSource extends MonitorChart {
    /**
     * The current state of the part whose state class is cls, or null when no start-up step
     * registered that class.
     */
    <T> T getService(Class<T> cls);

    /**
     * Suspending dispatch; the result is what the middleware chain returns for the action.
     */
    Object loadData(Action action, Continuation<? super Action> continuation);

    <T> ServiceObserver<T> observeService(Class<T> cls);

    default Object dispatch(Action action, Continuation<? super Action> continuation) {
        return loadData(action, continuation);
    }
}
