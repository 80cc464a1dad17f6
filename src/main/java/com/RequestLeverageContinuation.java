/*
 * Holds the suspended state of TradingMiddleware.requestLeverage: the middleware instance the call
 * runs on, the value it resumes with and the label that records where to continue.
 */
package com;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/* compiled from: TradingBaseMiddleware.kt */
@DebugMetadata(c = "com.pellaza.dravanix.middleware.trading.TradingBaseMiddleware", f = "TradingBaseMiddleware.kt", l = 77, m = "requestLeverage")
public final class RequestLeverageContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    /**
     * The middleware whose requestLeverage call is suspended; it is passed back in on every
     * resumption.
     */
    public final TradingMiddleware this$0;

    public RequestLeverageContinuation(TradingMiddleware tradingBaseMiddleware, Continuation<? super RequestLeverageContinuation> continuation) {
        super((Continuation) continuation);
        this.this$0 = tradingBaseMiddleware;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Setting the sign bit of label just before this call tells requestLeverage that it is
        // resuming, so it reuses this continuation instead of wrapping a new one.
        return TradingMiddleware.requestLeverage(this.this$0, null, this);
    }
}
