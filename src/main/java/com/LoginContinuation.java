/*
 * Holds the state of the suspended login method: two saved objects, the last result and a resume
 * label. invokeSuspend records the result, sets the label's sign bit so the callee sees a
 * resumption, and re-enters the static login method with this object.
 */
package com;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.pellaza.fbsauth.redux.middlewares.LoginMiddleware", f = "LoginMiddleware.kt", l = 37, m = "login")
public final class LoginContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object savedFirst;
    public Object savedSecond;
    public Object result;
    public int label;
    public final LoginMiddleware middleware;

    public LoginContinuation(LoginMiddleware middleware, Continuation<? super LoginContinuation> completion) {
        super((Continuation) completion);
        this.middleware = middleware;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return LoginMiddleware.login$keeper(this.middleware, null, this);
    }
}
