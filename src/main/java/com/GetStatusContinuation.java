/*
 * Holds the suspended state of a residence status fetch: label records where the fetch stopped,
 * and result carries the value it is resumed with.
 */
package com;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

@DebugMetadata(c = "com.pellaza.europe.redux.middlewares.ProofOfResidenceMiddleware", f = "ProofOfResidenceMiddleware.kt", l = {64}, m = "getStatus")
public final class GetStatusContinuation extends ContinuationImpl {

    public final ProofOfResidenceHandler middleware;

    public int label;

    public Object result;

    public GetStatusContinuation(ProofOfResidenceHandler middleware, Continuation<? super GetStatusContinuation> continuation) {
        super((Continuation) continuation);
        this.middleware = middleware;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks a resumption, so fetchResidenceStatus continues with
        // this object instead of starting a new call.
        this.label |= Integer.MIN_VALUE;
        return ProofOfResidenceHandler.fetchResidenceStatus(this.middleware, 0L, this);
    }
}
