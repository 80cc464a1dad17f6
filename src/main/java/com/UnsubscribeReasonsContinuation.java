/*
 * Holds the continuation state for the suspend function getUnsubscribeReasons in
 * RateEmailsMiddleware. When resumed, it stores the result and calls that function again, passing
 * itself. The function keeps its own progress in label and spilledValue.
 */
package com;

import com.pellaza.fbsuserprofile.redux.middleware.RateEmailsMiddleware;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.pellaza.fbsuserprofile.redux.middleware.RateEmailsMiddleware", f = "RateEmailsMiddleware.kt", l = {38}, m = "getUnsubscribeReasons")
public final class UnsubscribeReasonsContinuation extends ContinuationImpl {
	// Keeps a local value of the suspended function across the suspension point so it is still
	// there on resume.
	public Object spilledValue;

	public Object result;

	public int label;

	public final RateEmailsMiddleware middleware;

	public UnsubscribeReasonsContinuation(RateEmailsMiddleware rateEmailsMiddleware, Continuation<? super UnsubscribeReasonsContinuation> completion) {
		super((Continuation) completion);
		this.middleware = rateEmailsMiddleware;
	}

	@Nullable
	@Override
	public final Object invokeSuspend(@NonNull Object obj) {
		this.result = obj;
		// Setting the sign bit marks the call as a resume rather than a fresh call; the state
		// label stays in the lower bits.
		this.label |= Integer.MIN_VALUE;
		return RateEmailsMiddleware.getUnsubscribeReasons(this.middleware, this);
	}
}
