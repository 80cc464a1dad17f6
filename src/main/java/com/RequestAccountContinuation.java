/*
 * Holds the resumption state for the suspending account request. When resumed, it stores the
 * result and sets the top bit of labelState while keeping its lower bits. It then calls
 * fetchAccountInfo again with zero for both long arguments and itself as the continuation.
 */
package com;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

/**
 * The metadata names the suspending function and source file this continuation belongs to.
 */
@DebugMetadata(c = "com.pellaza.fbscore.middleware.AccountInteractionMiddleware", f = "AccountInteractionMiddleware.kt", l = 69, m = "requestAccount")
public final class RequestAccountContinuation extends ContinuationImpl {
    public final AccountInteractionMiddleware repository;
    public int labelState;
    public Object result;

    public RequestAccountContinuation(AccountInteractionMiddleware accountInteractionMiddleware, Continuation<? super RequestAccountContinuation> continuation) {
        super((Continuation) continuation);
        this.repository = accountInteractionMiddleware;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelState |= Integer.MIN_VALUE;
        return AccountInteractionMiddleware.fetchAccountInfo(this.repository, 0L, 0L, this);
    }
}
