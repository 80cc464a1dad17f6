/*
 * Kotlin coroutine continuation that resumes CloseOrderMiddleware.setPartialClosingLots after a
 * suspension: invokeSuspend saves the resumed value, flags labelBits and calls that method again
 * with itself.
 */
package com;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.pellaza.dravanix.middleware.trading.CloseOrderMiddleware", f = "CloseOrderMiddleware.kt", l = 69, m = "setPartialClosingLots")
public final class CloseOrderPartialClosingContinuation extends ContinuationImpl {
    public Object state;
    public final CloseOrderMiddleware middleware;

    public CloseOrderPartialClosingContinuation(CloseOrderMiddleware closeOrderMiddleware, Continuation<? super CloseOrderPartialClosingContinuation> continuation) {
        super((Continuation) continuation);
        this.middleware = closeOrderMiddleware;
    }

    public Object result;
    public int labelBits;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR with Integer.MIN_VALUE sets only the sign bit and keeps the lower bits. The three
        // nulls mean that on this path only this object's fields carry the call's data.
        this.labelBits |= Integer.MIN_VALUE;
        return CloseOrderMiddleware.setPartialClosingLots(this.middleware, null, null, null, this);
    }
}
