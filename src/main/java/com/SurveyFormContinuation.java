/*
 * Holds the continuation state for the suspend function getSurveyForm in SurveyMiddleware. When
 * resumed, it stores the result and calls that function again, passing itself.
 */
package com;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.pellaza.fbscore.middleware.SurveyMiddleware", f = "SurveyMiddleware.kt", l = {31}, m = "getSurveyForm")
public final class SurveyFormContinuation extends ContinuationImpl {
	public Object result;

	public int label;

	public final SurveyMiddleware middleware;

	public SurveyFormContinuation(SurveyMiddleware middleware, Continuation<? super SurveyFormContinuation> completion) {
		super((Continuation) completion);
		this.middleware = middleware;
	}

	@Nullable
	@Override
	public final Object invokeSuspend(@NonNull Object obj) {
		this.result = obj;
		// Setting the sign bit marks the call as a resume, so the re-entered function does not
		// treat it as a fresh call; it keeps its state label in the lower bits.
		this.label |= Integer.MIN_VALUE;
		return SurveyMiddleware.getSurveyForm(this.middleware, this);
	}
}
