/*
 * Keeps the suspended state of EmailSubscriptionsMiddleware.getSubscriptions between suspension
 * points: label tracks progress, and result holds the value it is resumed with.
 */
package com;

import com.pellaza.fbsuserprofile.redux.middleware.EmailSubscriptionsMiddleware;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

@DebugMetadata(c = "com.pellaza.fbsuserprofile.redux.middleware.EmailSubscriptionsMiddleware", f = "EmailSubscriptionsMiddleware.kt", l = {39}, m = "getSubscriptions")
public final class GetSubscriptionsContinuation extends ContinuationImpl {

    public final EmailSubscriptionsMiddleware middleware;

    public int label;

    public Object result;

    public GetSubscriptionsContinuation(EmailSubscriptionsMiddleware middleware, Continuation<? super GetSubscriptionsContinuation> continuation) {
        super((Continuation) continuation);
        this.middleware = middleware;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit in label tells getSubscriptions that this is a resumption, so it reuses
        // this continuation and its stored state instead of allocating a new one.
        this.label |= Integer.MIN_VALUE;
        return EmailSubscriptionsMiddleware.getSubscriptions(this.middleware, 0L, this);
    }
}
