/*
 * Holds suspension state for a call in PushwooshDepositsRepo. When resumed, it stores the result,
 * sets the highest bit of labelState, and re-enters sendDepositsToAnalytics with 0L and itself, so
 * that call can continue from where it stopped.
 */
package com;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.pellaza.fbscore.middleware.AnalyticsMiddleware", f = "AnalyticsMiddleware.kt", l = {77}, m = "getAndTrackLatestFirebaseDeposits")
public final class LatestDepositsContinuation extends ContinuationImpl {
    public int labelState;
    public final PushwooshDepositsRepo middleware;
    public Object userState;
    public Object resultValue;

    public LatestDepositsContinuation(PushwooshDepositsRepo pushwooshDepositsRepo, Continuation<? super LatestDepositsContinuation> continuation) {
        super((Continuation) continuation);
        middleware = pushwooshDepositsRepo;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.resultValue = obj;
        labelState |= 0x80000000;
        return PushwooshDepositsRepo.sendDepositsToAnalytics(middleware, 0L, this);
    }
}
