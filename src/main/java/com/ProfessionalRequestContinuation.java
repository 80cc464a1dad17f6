/*
 * Holds resume state for the suspending ProfessionalMiddleware.requestProfessionalStatus call, so
 * that its result and label survive between suspensions.
 */
package com;

import com.pellaza.europe.redux.middlewares.ProfessionalMiddleware;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.pellaza.europe.redux.middlewares.ProfessionalMiddleware", f = "ProfessionalMiddleware.kt", l = {41}, m = "requestProfessionalStatus")
public final class ProfessionalRequestContinuation extends ContinuationImpl {
  public final ProfessionalMiddleware owner;
  public Object result;
  public int label;

  public ProfessionalRequestContinuation(ProfessionalMiddleware professionalMiddleware, Continuation<? super ProfessionalRequestContinuation> continuation) {
    super((Continuation) continuation);

    this.owner = professionalMiddleware;
  }

  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    // Setting the sign bit of label marks the continuation as resuming, which Kotlin coroutine
    // state machines check so the call reuses this object and its saved label instead of starting
    // over.
    this.label |= Integer.MIN_VALUE;
    return ProfessionalMiddleware.requestProfessionalStatus(this.owner, 0L, this);
  }
}
