package com;

/**
 * Holds the state of login across its suspension point, with label recording where to resume.
 */
@xq0(c = "com.pellaza.fbsauth.redux.middlewares.LoginMiddleware", f = "LoginMiddleware.kt", l = 37, m = "login")
public final class LoginContinuation extends id0 {
    public Object savedFirst;
    public Object savedSecond;
    public Object result;
    public int label;
    public final LoginMiddleware middleware;

    public LoginContinuation(LoginMiddleware middleware, hd0<? super LoginContinuation> completion) {
        super((hd0) completion);
        this.middleware = middleware;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks a resumed call, so login reuses this continuation.
        this.label |= Integer.MIN_VALUE;
        return LoginMiddleware.login$keeper(this.middleware, null, this);
    }
}
