/*
 * Resumption state for the suspending setLotsAmount step of the trading middleware. It carries the
 * resume label, the latest result and the saved order, trader, lots amount and callback across
 * suspensions.
 */
package com;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

@DebugMetadata(c = "com.pellaza.dravanix.middleware.trading.TradingBaseMiddleware", f = "TradingBaseMiddleware.kt", l = {44, 46, 47}, m = "setLotsAmount")
public final class SetLotsAmountContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public Object savedCallback;
    public Object savedLotsAmount;
    public Object savedOrder;
    public Object savedTrader;
    public final TradingMiddleware middleware;

    public SetLotsAmountContinuation(
            TradingMiddleware tradingMiddleware, Continuation<? super SetLotsAmountContinuation> continuation) {
        super((Continuation) continuation);
        this.middleware = tradingMiddleware;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting label's sign bit marks the call as a resume with this continuation, which
        // carries the saved values in place of the null arguments.
        this.label |= Integer.MIN_VALUE;
        return TradingMiddleware.applyInstrumentLimit(this.middleware, null, null, null, this);
    }
}
