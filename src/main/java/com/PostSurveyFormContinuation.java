/*
 * Continuation frame for the suspend function SurveyMiddleware.postSurveyForm. It stores the
 * resumed result and re-enters that function with itself as the continuation.
 */
package com;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.pellaza.fbscore.middleware.SurveyMiddleware", f = "SurveyMiddleware.kt", l = {42}, m = "postSurveyForm")
public final class PostSurveyFormContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int label;
    public final SurveyMiddleware middleware;
    public Object result;

    public PostSurveyFormContinuation(SurveyMiddleware middleware, Continuation<? super PostSurveyFormContinuation> continuation) {
        super((Continuation) continuation);
        this.middleware = middleware;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks the frame as resuming, so postSurveyForm continues
        // with this frame rather than starting a new one.
        this.label |= Integer.MIN_VALUE;
        return SurveyMiddleware.postSurveyForm(this.middleware, null, this);
    }
}
