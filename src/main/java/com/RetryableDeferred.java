package com;

import kotlin.coroutines.Continuation;

public final class RetryableDeferred<T> extends ContextCoroutine<T> {
    public RetryableDeferred(ElementContext elementContext, Continuation<? super T> continuation) {
        super(elementContext, continuation);
    }

    @Override
    public boolean isRetryable(Throwable th) {
        // IgnoredCancellation is always reported as retryable without cancelling; any other
        // throwable is decided by cancelWith.
        if (th instanceof IgnoredCancellation) {
            return true;
        }
        return cancelWith(th);
    }
}
