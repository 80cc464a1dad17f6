/*
 * Saved frame for the suspending DemoDepositService.requestDemoDeposit call, keeping the service,
 * the last resume result and the state label. When resumed, invokeSuspend records the result and
 * re-enters requestDemoDeposit with this frame.
 */
package com;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.pellaza.fbspayments.middleware.DemoDepositMiddleware", f = "DemoDepositMiddleware.kt", l = {32}, m = "requestDemoDeposit")
public final class RequestDemoDepositContinuation extends ContinuationImpl {
    public final DemoDepositService middleware;
    public Object result;
    public int label;

    public RequestDemoDepositContinuation(DemoDepositService demoDepositService, Continuation<? super RequestDemoDepositContinuation> continuation) {
        super((Continuation) continuation);
        this.middleware = demoDepositService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label flags the frame as being resumed before the call is
        // re-entered.
        this.label |= Integer.MIN_VALUE;
        return DemoDepositService.requestDemoDeposit(this.middleware, 0L, 0L, this);
    }
}
