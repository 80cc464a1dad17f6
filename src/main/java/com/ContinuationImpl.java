package com;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public abstract class ContinuationImpl extends BaseContinuationImpl {
    private transient Continuation<Object> intercepted;
    private final ElementContext _context;

    public ContinuationImpl(Continuation<Object> continuation) {
        // Takes the completion's context. A null completion leaves a null context, which
        // getContext then rejects.
        this(continuation, continuation != null ? continuation.getContext() : null);
    }

    public ContinuationImpl(Continuation<Object> continuation, ElementContext elementContext) {
        super(continuation);
        this._context = elementContext;
    }

    @Override
    public ElementContext getContext() {
        ElementContext elementContext = this._context;
        // Throws when the continuation was built without a context.
        Intrinsics.checkNotNull(elementContext);
        return elementContext;
    }

    /**
     * Caches the interceptor's wrapped continuation on the first call. Without an interceptor, the
     * continuation itself is cached.
     */
    public final Continuation<Object> intercepted() {
        Continuation<Object> continuation = this.intercepted;
        if (continuation != null) {
            return continuation;
        }
        ContinuationInterceptor interceptor = (ContinuationInterceptor) getContext().get(ContinuationInterceptor.Key.$$INSTANCE);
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
        // Only a continuation the interceptor produced is handed back to it.
        if (continuation != null && continuation != this) {
            ElementContext.Element element = getContext().get(ContinuationInterceptor.Key.$$INSTANCE);
            Intrinsics.checkNotNull(element);
            ((ContinuationInterceptor) element).releaseInterceptedContinuation(continuation);
        }
        // Marks the continuation as released, so a later intercepted() returns the completed
        // marker instead of intercepting again.
        this.intercepted = CompletedContinuation.INSTANCE;
    }
}
