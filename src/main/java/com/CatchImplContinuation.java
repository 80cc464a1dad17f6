package com;

import kotlin.coroutines.Continuation;

/* compiled from: Errors.kt */
@ContinuationMetadata(className = "kotlinx.coroutines.flow.FlowKt__ErrorsKt", fileName = "Errors.kt", lineNumber = 156, methodName = "catchImpl")
public final class CatchImplContinuation<T> extends ContinuationImpl {
    public Object spilledLocal;
    public Object result;
    public int label;

    public CatchImplContinuation(Continuation<? super CatchImplContinuation> continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks a resumption, so catchImpl picks up from this frame instead
        // of starting a new call.
        this.label |= Integer.MIN_VALUE;
        return FlowKt.catchImpl(null, null, this);
    }
}
