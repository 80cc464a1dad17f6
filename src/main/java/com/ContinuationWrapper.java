/*
 * Forwards every resume to the wrapped continuation while reporting its own coroutine context, so
 * code run through it sees a replaced context but its results still reach the original caller.
 */
package com;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.CoroutineStackFrame;

public final class ContinuationWrapper<T> implements Continuation<T>, CoroutineStackFrame {

    public final Continuation<T> delegate;

    public final CoroutineContext context;

    public ContinuationWrapper(Continuation<? super T> continuation, CoroutineContext coroutineContext) {
        this.delegate = (Continuation<T>)continuation;
        this.context = coroutineContext;
    }

    @Override
    public CoroutineContext getContext() {
        return this.context;
    }

    @Override
    public void resumeWith(Object obj) {
        this.delegate.resumeWith(obj);
    }

    @Override
    public CoroutineStackFrame getCallerFrame() {
        // Returns the delegate as the caller frame when it is one, which keeps coroutine stack
        // traces linked through this wrapper; otherwise the chain ends here.
        Continuation<T> continuation = delegate;
        if (continuation instanceof CoroutineStackFrame) {
            return (CoroutineStackFrame)continuation;
        }
        return null;
    }
}
