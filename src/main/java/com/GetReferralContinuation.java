/*
 * Holds the suspended state of a ReferralMiddleware's getReferral call so it can be resumed. On
 * resumption it stores the incoming result, sets the sign bit of label, and calls getReferral
 * again with null as the second argument and itself as the continuation.
 */
package com;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

/* compiled from: ReferralMiddleware.kt */
@DebugMetadata(c = "com.pellaza.fbscore.middleware.ReferralMiddleware", f = "ReferralMiddleware.kt", l = 25, m = "getReferral")
public final class GetReferralContinuation extends ContinuationImpl {
    public final ReferralMiddleware middleware;
    public Object result;
    public int label;

    public GetReferralContinuation(ReferralMiddleware referralMiddleware, Continuation<? super GetReferralContinuation> continuation) {
        super((Continuation) continuation);
        this.middleware = referralMiddleware;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ReferralMiddleware.getReferral(this.middleware, null, this);
    }
}
