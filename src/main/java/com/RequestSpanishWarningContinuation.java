/*
 * Holds the resumption state for the suspending warning request. On resume, it saves the result
 * and sets the sign bit of labelState, leaving the other bits as they were. It then re-enters
 * getWarning with zero as the long argument and itself as the continuation.
 */
package com;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

/**
 * The metadata links this continuation to the requestSpanishWarning function and its source file.
 */
@DebugMetadata(c = "com.pellaza.europe.redux.middlewares.SpanishWarningMiddleware", f = "SpanishWarningMiddleware.kt", l = 35, m = "requestSpanishWarning")
public final class RequestSpanishWarningContinuation extends ContinuationImpl {
    public final SpanishWarningInteractor repository;
    public int labelState;
    public Object result;

    public RequestSpanishWarningContinuation(SpanishWarningInteractor spanishWarningInteractor, Continuation<? super RequestSpanishWarningContinuation> continuation) {
        super((Continuation) continuation);
        this.repository = spanishWarningInteractor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelState |= Integer.MIN_VALUE;
        return SpanishWarningInteractor.getWarning(this.repository, 0L, this);
    }
}
