package com;

@xq0(c = "com.pellaza.fbsauth.redux.middlewares.RegistrationMiddleware", f = "RegistrationMiddleware.kt", l = { 67, 75 }, m = "register")
public final class RegisterContinuation extends id0 {
  public final RegistrationMiddleware middleware;

  public int label;

  public Object request;

  public boolean rememberMe;

  public Object result;

  public Object session;

  public Object deviceInfo;

  public RegisterContinuation(RegistrationMiddleware registrationMiddleware, hd0<? super RegisterContinuation> continuation) {
    super((hd0) continuation);
    this.middleware = registrationMiddleware;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    this.label |= 0x80000000;
    return RegistrationMiddleware.register(this.middleware, null, null, false, null, this);
  }
}
