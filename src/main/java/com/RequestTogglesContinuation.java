/*
 * Coroutine continuation for FeatureListEffect.fetchFeatures, whose metadata names one suspension
 * point. result holds the resumed value and state a saved value. invokeSuspend calls back into
 * fetchFeatures with this object.
 */
package com;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.pellaza.dravanix.middleware.FeatureToggleMiddleware", f = "FeatureToggleMiddleware.kt", l = { 32 }, m = "requestToggles")
public final class RequestTogglesContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
  public final FeatureListEffect middleware;

  public int label;

  public Object result;

  public Object state;

  public RequestTogglesContinuation(FeatureListEffect featureToggleMiddleware, Continuation<? super RequestTogglesContinuation> continuation) {
    super((Continuation) continuation);
    this.middleware = featureToggleMiddleware;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    // The sign bit in label marks a resume, so fetchFeatures can tell it from a fresh call and
    // reuse this object.
    this.label |= 0x80000000;
    return FeatureListEffect.fetchFeatures(this.middleware, this);
  }
}
