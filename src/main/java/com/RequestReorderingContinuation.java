/*
 * Holds the suspended state of the middleware's reordering request so it can be resumed later.
 * invokeSuspend stores the resumed value in result, marks label, and calls
 * requestInstrumentsReordering again with the owning middleware and this continuation.
 */
package com;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.pellaza.dravanix.middleware.DashboardMiddleware", f = "DashboardMiddleware.kt", l = {132}, m = "requestInstrumentsReordering")
public final class RequestReorderingContinuation extends ContinuationImpl {
    public Object L$0;
    public int label;
    public Object result;
    public final DashboardMiddleware owner;

    public RequestReorderingContinuation(DashboardMiddleware dashboardMiddleware, Continuation<? super RequestReorderingContinuation> continuation) {
        super((Continuation) continuation);
        this.owner = dashboardMiddleware;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting only the sign bit leaves the lower bits of label as they were.
        this.label |= Integer.MIN_VALUE;
        return DashboardMiddleware.requestInstrumentsReordering(this.owner, null, this);
    }
}
