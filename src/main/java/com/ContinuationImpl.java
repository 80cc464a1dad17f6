/*
 * Continuation base that keeps the context it was built with and caches the interceptor-wrapped
 * form of itself. intercepted() wraps it once through the context's ContinuationInterceptor and
 * then reuses that wrapper. releaseIntercepted() hands the wrapper back to the interceptor and
 * replaces the cache with the completed marker, so it belongs after the coroutine has finished.
 */
package com;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.BaseContinuationImpl;
import kotlin.coroutines.jvm.internal.CompletedContinuation;
import kotlin.jvm.internal.Intrinsics;

public abstract class ContinuationImpl extends BaseContinuationImpl {
    private transient Continuation<Object> intercepted;
    private final CoroutineContext _context;

    public ContinuationImpl(Continuation<Object> continuation) {
        // Takes the context from the completion continuation; with a null completion the stored
        // context is null and getContext fails its not-null check.
        this(continuation, continuation != null ? continuation.getContext() : null);
    }

    public ContinuationImpl(Continuation<Object> continuation, CoroutineContext elementContext) {
        super(continuation);
        this._context = elementContext;
    }

    @Override
    public CoroutineContext getContext() {
        CoroutineContext elementContext = this._context;
        Intrinsics.checkNotNull(elementContext);
        return elementContext;
    }

    public final Continuation<Object> intercepted() {
        Continuation<Object> continuation = this.intercepted;
        if (continuation != null) {
            return continuation;
        }
        // Without an interceptor the continuation resumes itself directly, and that result is
        // cached in the same way.
        ContinuationInterceptor interceptor = getContext().get(ContinuationInterceptor.Key);
        if (interceptor == null) {
            continuation = this;
        } else {
            continuation = interceptor.interceptContinuation(this);
        }
        this.intercepted = continuation;
        return continuation;
    }

    @Override
    public void releaseIntercepted() {
        Continuation<Object> continuation = this.intercepted;
        // There is nothing to release if interception never ran or if the interceptor returned
        // this object.
        if (continuation != null && continuation != this) {
            CoroutineContext.Element element = getContext().get(ContinuationInterceptor.Key);
            Intrinsics.checkNotNull(element);
            ((ContinuationInterceptor) element).releaseInterceptedContinuation(continuation);
        }
        // After release, intercepted() returns the completed marker and does not wrap again.
        this.intercepted = CompletedContinuation.INSTANCE;
    }
}
