package com;

@SuspendDebugInfo(c = "com.pellaza.fbsuserprofile.redux.middleware.EmailSubscriptionsMiddleware", f = "EmailSubscriptionsMiddleware.kt", l = {39}, m = "getSubscriptions")
public final class GetSubscriptionsContinuation extends SuspendFrame {

    public final EmailSubscriptionsMiddleware middleware;

    public int label;

    public Object result;

    public GetSubscriptionsContinuation(EmailSubscriptionsMiddleware middleware, SuspendCallback<? super GetSubscriptionsContinuation> continuation) {
        super(continuation);
        this.middleware = middleware;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells getSubscriptions that this frame is being resumed, so it reuses the
        // frame rather than building another.
        this.label |= Integer.MIN_VALUE;
        return EmailSubscriptionsMiddleware.getSubscriptions(this.middleware, 0L, this);
    }
}
