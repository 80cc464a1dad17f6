/*
 * Kotlin coroutine continuation that resumes ProfessionalSurveyMiddleware.complete after it
 * suspends. It keeps the middleware and the saved state and result fields.
 */
package com;

import com.pellaza.europe.redux.middlewares.ProfessionalSurveyMiddleware;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.pellaza.europe.redux.middlewares.ProfessionalSurveyMiddleware", f = "ProfessionalSurveyMiddleware.kt", l = 122, m = "complete")
public final class ProfessionalSurveyCompleteContinuation extends ContinuationImpl {
    public Object state;
    public final ProfessionalSurveyMiddleware middleware;

    public ProfessionalSurveyCompleteContinuation(ProfessionalSurveyMiddleware professionalSurveyMiddleware, Continuation<? super ProfessionalSurveyCompleteContinuation> continuation) {
        super((Continuation) continuation);
        this.middleware = professionalSurveyMiddleware;
    }

    public Object result;
    public int labelBits;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of labelBits is set while the lower bits stay. complete is then re-entered
        // with 0L and this object, so on this path only this object's fields, not the long
        // argument, carry the state.
        this.labelBits |= Integer.MIN_VALUE;
        return ProfessionalSurveyMiddleware.complete(this.middleware, 0L, this);
    }
}
