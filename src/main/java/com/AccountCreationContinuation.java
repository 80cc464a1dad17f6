/*
 * Holds the state of the middleware's suspended account-creation method between its suspension
 * points: saved values, a start time, the last result and a label for where to resume.
 * invokeSuspend stores the incoming result and re-enters the middleware's static method with this
 * object as its continuation.
 */
package com;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.pellaza.fbscore.middleware.AccountInteractionMiddleware", f = "AccountInteractionMiddleware.kt", l = {89, 93,
        94}, m = "requestCreateAccountAndWait")
public final class AccountCreationContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object savedObject;
    public long startTime;
    public long savedLong;
    public Object result;
    public int label;
    public final AccountInteractionMiddleware middleware;

    public AccountCreationContinuation(AccountInteractionMiddleware middleware, Continuation<? super AccountCreationContinuation> completion) {
        super((Continuation) completion);
        this.middleware = middleware;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit lets the called method tell a resumed call from a fresh one.
        this.label |= Integer.MIN_VALUE;
        return AccountInteractionMiddleware.createAccountAndAwaitAccounts(this.middleware, 0L, null, this);
    }
}
