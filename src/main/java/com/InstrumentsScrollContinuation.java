/*
 * Holds the suspended state of DashboardMiddleware.onInstrumentsScroll: L$0 and L$1 keep saved
 * values and label the resume point. invokeSuspend stores the incoming result in L$1, sets the
 * sign bit of label, and re-enters onInstrumentsScroll with this continuation and null for the
 * other arguments.
 */
package com;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.pellaza.dravanix.middleware.DashboardMiddleware", f = "DashboardMiddleware.kt", l = {83, 83}, m = "onInstrumentsScroll")
public final class InstrumentsScrollContinuation extends ContinuationImpl {
    public Object L$0;
    public Object L$1;

    public int label;
    public final DashboardMiddleware middleware;

    public InstrumentsScrollContinuation(DashboardMiddleware dashboardMiddleware, Continuation<? super InstrumentsScrollContinuation> continuation) {
        super((Continuation) continuation);
        this.middleware = dashboardMiddleware;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.L$1 = obj;
        this.label |= Integer.MIN_VALUE;
        return DashboardMiddleware.onInstrumentsScroll(this.middleware, null, null, this);
    }
}
