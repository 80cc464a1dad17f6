package com;

@CoroutineDebugInfo(c = "com.pellaza.europe.redux.middlewares.SpanishWarningMiddleware", f = "SpanishWarningMiddleware.kt", l = 35, m = "requestSpanishWarning")
public final class RequestSpanishWarningContinuation extends BaseContinuation {
    public final SpanishWarningInteractor repository;
    public int labelState;
    public Object result;

    public RequestSpanishWarningContinuation(SpanishWarningInteractor spanishWarningInteractor, SuspendContinuation<? super RequestSpanishWarningContinuation> continuation) {
        super((SuspendContinuation) continuation);
        this.repository = spanishWarningInteractor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this as a resumed call, so getWarning continues from the
        // label stored in labelState instead of starting over.
        this.labelState |= Integer.MIN_VALUE;
        return SpanishWarningInteractor.getWarning(this.repository, 0L, this);
    }
}
