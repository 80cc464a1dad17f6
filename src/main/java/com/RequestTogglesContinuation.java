package com;

@xq0(c = "com.pellaza.dravanix.middleware.FeatureToggleMiddleware", f = "FeatureToggleMiddleware.kt", l = { 32 }, m = "requestToggles")
public final class RequestTogglesContinuation extends id0 {
  public final FeatureListEffect middleware;

  public int label;

  public Object result;

  public Object state;

  public RequestTogglesContinuation(FeatureListEffect featureToggleMiddleware, hd0<? super RequestTogglesContinuation> continuation) {
    super((hd0) continuation);
    this.middleware = featureToggleMiddleware;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    this.label |= 0x80000000;
    return FeatureListEffect.fetchFeatures(this.middleware, this);
  }
}
