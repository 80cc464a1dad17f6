/*
 * Wraps the Function2 passed to invoke in a new DashboardMiddlewareCoroutine bound to the stored
 * middleware and state source.
 */
package com;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ReducerInvoker extends Lambda implements Function1 {

    public final DashboardMiddleware reducer;
    public final ChartDataSource stateSource;

    @Override
    public Object invoke(Object obj) {
        // The argument must be a Function2; anything else throws ClassCastException.
        Function2 function2 = (Function2) obj;
        return new DashboardMiddlewareCoroutine(function2, this.reducer, this.stateSource, null);
    }

    public ReducerInvoker(DashboardMiddleware dashboardMiddleware, ChartDataSource chartDataSource) {
        super(1);
        this.reducer = dashboardMiddleware;
        this.stateSource = chartDataSource;
    }
}
