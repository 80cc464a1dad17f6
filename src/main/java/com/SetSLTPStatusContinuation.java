/*
 * Saved state for a suspending SltpMiddleware call: orderId, state and status are fields that keep
 * values across its suspension points, and resuming re-enters processSltpAction with this object.
 */
package com;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.pellaza.dravanix.middleware.trading.SLTPMiddleware",
        f = "SLTPMiddleware.kt",
        l = {49, 50},
        m = "setSLTPStatus")
public final class SetSLTPStatusContinuation extends ContinuationImpl {
    public Object value;
    public Object result;
    public int label;
    public Object orderId;
    public Object state;
    public Object status;
    public final SltpMiddleware middleware;

    public SetSLTPStatusContinuation(final SltpMiddleware middleware,
                                     final Continuation<? super SetSLTPStatusContinuation> completion) {
        super((Continuation) completion);
        this.middleware = middleware;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Bit 31 of label lets processSltpAction tell a resumption from a fresh call; the resumed
        // value is stored in result first.
        this.label |= 0x80000000;
        return SltpMiddleware.processSltpAction(middleware, null, null,
                null, this);
    }
}
