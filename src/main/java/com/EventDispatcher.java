/*
 * Service hub over the chart data source: services are fetched or observed by class, an action is
 * loaded as a suspend call, and start-up steps are installed through setSeries.
 */
package com;

import java.util.List;
import kotlin.coroutines.Continuation;

public interface EventDispatcher extends ChartDataSource {
    <T> T getService(Class<T> cls);

    Object loadData(Action action, Continuation<? super Action> continuation);

    <T> ServiceObserver<T> observeService(Class<T> cls);

    void setSeries(List<? extends StartUpStep<?>> list);

    /** The start-up's name for setSeries. */
    default void runSteps(List<? extends StartUpStep<?>> list) {
        setSeries(list);
    }
}
