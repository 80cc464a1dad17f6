package com;

import kotlinx.coroutines.internal.ScopeCoroutine;
import kotlinx.coroutines.flow.internal.ChildCancelledException;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class RetryableDeferred<T> extends ScopeCoroutine<T> {
    public RetryableDeferred(CoroutineContext elementContext, Continuation<? super T> continuation) {
        super(elementContext, continuation);
    }

    @Override
    public boolean childCancelled(Throwable th) {
        // ChildCancelledException is always reported as retryable without cancelling; any other
        // throwable is decided by cancelImpl.
        if (th instanceof ChildCancelledException) {
            return true;
        }
        return cancelImpl$kotlinx_coroutines_core(th);
    }
}
