/*
 * Saves the suspended state of SltpMiddleware.setSLTPPoints across its suspension point. On
 * resumption, invokeSuspend records the result, marks the state and calls setSLTPPoints again with
 * this object so it can continue from its saved fields.
 */
package com;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.pellaza.dravanix.middleware.trading.SLTPMiddleware", f = "SLTPMiddleware.kt", l = 90, m = "setSLTPPoints")
public final class SetSltpPointsContinuation extends ContinuationImpl {
    public Object requestedPoints;
    /**
     * Kept as a primitive field next to requestedPoints so the value is still there when the call
     * resumes.
     */
    public double points;
    public Object result;
    /**
     * The sign bit set in invokeSuspend marks the next call as a resumption rather than a fresh
     * call.
     */
    public int continuationState;
    public final SltpMiddleware middleware;

    public SetSltpPointsContinuation(SltpMiddleware sltpMiddleware, Continuation<? super SetSltpPointsContinuation> continuation) {
        super((Continuation) continuation);
        this.middleware = sltpMiddleware;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.continuationState |= 0x80000000;
        return SltpMiddleware.setSLTPPoints(this.middleware, null, null, null, this);
    }
}
