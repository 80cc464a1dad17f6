package com;

import kotlin.coroutines.Continuation;

/**
 * The store as the questionnaire's rows name it: the flow of a part's states and the suspending dispatch (the
 * store's ChartDataSource is one).
 */
public interface MonitorChart {
    Object loadData(Action action, Continuation<? super Action> continuation);

    <T> ServiceObserver<T> observeService(Class<T> cls);

    default Object dispatch(Action action, Continuation<? super Action> continuation) {
        return loadData(action, continuation);
    }
}
