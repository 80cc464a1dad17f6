/*
 * Holds the suspended state of ProfessionalSurveyMiddleware.postAnswers: saved values in p0 to p3,
 * the resume result, and the label tracking where to continue. On resume it stores the result and
 * calls postAnswers again with itself, so that function continues from its saved point.
 */
package com;

import com.pellaza.europe.redux.middlewares.ProfessionalSurveyMiddleware;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.pellaza.europe.redux.middlewares.ProfessionalSurveyMiddleware", f = "ProfessionalSurveyMiddleware.kt", l = 148, m = "postAnswers")
public final class PostAnswersContinuation extends ContinuationImpl {
    public Object p0;
    public Object p1;
    public Object p2;
    public long p3;
    public Object result;
    /**
     * The lower bits record which suspension point to resume at.
     */
    public int label;
    public final ProfessionalSurveyMiddleware middleware;

    public PostAnswersContinuation(ProfessionalSurveyMiddleware middleware, Continuation<? super PostAnswersContinuation> continuation) {
        super((Continuation) continuation);
        this.middleware = middleware;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the call as a resumption
        this.label |= Integer.MIN_VALUE;
        // The other arguments are passed as 0L and null because, on resumption, postAnswers takes
        // its state from this object.
        return ProfessionalSurveyMiddleware.postAnswers(this.middleware, 0L, null, null, this);
    }
}
