/*
 * Continuation that carries the state of a suspended UserMiddleware.getMainInfo call. result holds
 * the value it is resumed with and label holds its resume state. On resume, invokeSuspend stores
 * the result and calls getMainInfo again with this object so that the call continues.
 */
package com;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

@DebugMetadata(c = "com.pellaza.fbscore.middleware.UserMiddleware", f = "UserMiddleware.kt", l = 49, m = "getMainInfo")
public final class GetMainInfoContinuation extends ContinuationImpl {
    public Object result;
    public Object stateHolder;
    public int label;
    public final UserMiddleware middleware;

    public GetMainInfoContinuation(UserMiddleware userMiddleware, Continuation<? super GetMainInfoContinuation> continuation) {
        super((Continuation) continuation);
        this.middleware = userMiddleware;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Set the resume flag before re-entering the suspended call
        this.label |= 0x80000000;
        // Passes 0L and this continuation, and the return is either the final result or Kotlin's
        // coroutine-suspended marker.
        return UserMiddleware.getMainInfo(this.middleware, 0L, this);
    }
}
