/*
 * Keeps the state of RegistrationMiddleware.register between its two suspension points. label
 * tracks progress, result receives each resumed value, and the other fields keep values across a
 * suspension. invokeSuspend re-enters register with this object.
 */
package com;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.pellaza.fbsauth.redux.middlewares.RegistrationMiddleware", f = "RegistrationMiddleware.kt", l = { 67, 75 }, m = "register")
public final class RegisterContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
  public final RegistrationMiddleware middleware;

  public int label;

  public Object request;

  public boolean rememberMe;

  public Object result;

  public Object session;

  public Object deviceInfo;

  public RegisterContinuation(RegistrationMiddleware registrationMiddleware, Continuation<? super RegisterContinuation> continuation) {
    super((Continuation) continuation);
    this.middleware = registrationMiddleware;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    // Setting the sign bit marks the continuation as resuming, which is how register can tell a
    // resume from a fresh call and reuse this object.
    this.label |= 0x80000000;
    return RegistrationMiddleware.register(this.middleware, null, null, false, null, this);
  }
}
