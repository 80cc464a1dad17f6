/*
 * Saved frame for a suspending PendingOrderMiddleware call, keeping the middleware, two slots for
 * values held across suspension, the last resume result and the state label. invokeSuspend stores
 * the result, sets the label's sign bit and re-enters handlePendingOrder with this frame and null
 * for its other two arguments.
 */
package com;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.pellaza.dravanix.middleware.trading.PendingOrderMiddleware", f = "PendingOrderMiddleware.kt", l = {68, 69}, m = "resetPendingOrderPrice")
public final class ResetPendingOrderPriceContinuation extends ContinuationImpl {
    public final PendingOrderMiddleware middleware;
    public Object spilledFirst;
    public Object spilledSecond;
    public Object result;
    public int label;

    public ResetPendingOrderPriceContinuation(PendingOrderMiddleware pendingOrderMiddleware, Continuation<? super ResetPendingOrderPriceContinuation> continuation) {
        super((Continuation) continuation);
        this.middleware = pendingOrderMiddleware;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return PendingOrderMiddleware.handlePendingOrder(this.middleware, null, null, this);
    }
}
