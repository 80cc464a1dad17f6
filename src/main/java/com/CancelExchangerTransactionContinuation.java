/*
 * Holds the suspended state of TransactionCanceller.cancelExchanger and, on resume, calls it again
 * with this continuation so the cancellation carries on where it stopped.
 */
package com;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.pellaza.fbspayments.middleware.TransactionInfoMiddleware", f = "TransactionInfoMiddleware.kt", l = {39}, m = "cancelExchangerTransaction")
public final class CancelExchangerTransactionContinuation extends ContinuationImpl {
    // A long value kept across the suspension point, so it is still available when the call
    // resumes.
    public long J$0;
    public int label;
    public Object result;
    public final TransactionCanceller this$0;

    public CancelExchangerTransactionContinuation(TransactionCanceller transactionRemover, Continuation<? super CancelExchangerTransactionContinuation> continuation) {
        super((Continuation) continuation);
        this.this$0 = transactionRemover;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Records the value the coroutine resumed with and marks label with its sign bit, the flag
        // cancelExchanger checks to know it is resuming.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return TransactionCanceller.cancelExchanger(this.this$0, 0L, 0L, this);
    }
}
