/*
 * Saved coroutine state for a suspended requestSurvey call in SurveyMiddleware; resuming stores
 * the result, sets the top bit of label to mark the call as resuming, and re-enters requestSurvey
 * with this object.
 */
package com;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

@DebugMetadata(c = "com.pellaza.europe.redux.middlewares.ProfessionalSurveyMiddleware", f = "ProfessionalSurveyMiddleware.kt", l = {48}, m = "requestSurvey")
public final class RequestSurveyContinuation extends ContinuationImpl {
    public int label;
    public final SurveyMiddleware middleware;
    // Holds the value the suspended call resumed with.
    public Object result;

    public RequestSurveyContinuation(SurveyMiddleware surveyMiddleware, Continuation<? super RequestSurveyContinuation> continuation) {
        super((Continuation) continuation);
        this.middleware = surveyMiddleware;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return SurveyMiddleware.requestSurvey(this.middleware, 0L, this);
    }
}
