/*
 * Coroutine continuation for FinancialProofMiddleware.getRequests. It holds the resume label, the
 * last result and the locals saved across a suspension. When resumed, it re-enters getRequests
 * with itself, so the function can continue from the saved label.
 */
package com;

import com.pellaza.europe.redux.middlewares.FinancialProofMiddleware;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.pellaza.europe.redux.middlewares.FinancialProofMiddleware", f = "FinancialProofMiddleware.kt", l = {55}, m = "getRequests")
public final class GetRequestsContinuation extends ContinuationImpl {
    // L$0 holds a saved object local and Z$0 a saved boolean local, kept across the suspension
    // point.
    public Object L$0;
    public boolean Z$0;
    public int label;
    public final FinancialProofMiddleware middleware;
    public Object result;

    public GetRequestsContinuation(FinancialProofMiddleware financialProofMiddleware, Continuation<? super GetRequestsContinuation> continuation) {
        super((Continuation) continuation);
        this.middleware = financialProofMiddleware;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label, following the Kotlin coroutine convention. This tells
        // getRequests that it is being resumed, so it reuses this continuation instead of creating
        // a new one.
        this.label |= Integer.MIN_VALUE;
        // Passing this continuation lets getRequests read label and result and continue after its
        // suspension point.
        return FinancialProofMiddleware.getRequests(this.middleware, 0L, false, this);
    }
}
