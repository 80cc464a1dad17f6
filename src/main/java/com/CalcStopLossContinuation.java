/*
 * Saves the suspended state of a TradingMiddleware coroutine and, when resumed, re-enters
 * TradingMiddleware.mapQuoteResult with this object so the call continues from its saved label.
 */
package com;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.pellaza.dravanix.middleware.trading.TradingBaseMiddleware", f = "TradingBaseMiddleware.kt", l = {81}, m = "calcStopLoss")
public final class CalcStopLossContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    // Owning middleware, passed back to the static method on resume.
    public final TradingMiddleware this$0;

    public CalcStopLossContinuation(TradingMiddleware tradingBaseMiddleware, Continuation<? super CalcStopLossContinuation> continuation) {
        super((Continuation) continuation);
        this.this$0 = tradingBaseMiddleware;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Stores the resumed value, then sets the sign bit of label so the re-entered method can
        // tell this is a resumption and not a first call.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return TradingMiddleware.mapQuoteResult(this.this$0, null, this);
    }
}
