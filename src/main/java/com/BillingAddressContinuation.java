/*
 * Saves the suspended state of BillingAddressMiddleware.changeBillingAddress between its
 * suspension points. On resumption, invokeSuspend stores the incoming result, marks the state and
 * calls the static changeBillingAddress again with this object, so that call can pick up where it
 * stopped.
 */
package com;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.pellaza.fbsuserprofile.redux.middleware.BillingAddressMiddleware", f = "BillingAddressMiddleware.kt", l = {35,
        37}, m = "changeBillingAddress")
public final class BillingAddressContinuation extends ContinuationImpl {
    public Object billingAddressSource;
    public Object billingAddressTarget;
    public Object userProfile;
    // Value handed in on resumption, kept so the resumed call can read it.
    public Object result;
    // Label of the suspension point reached; invokeSuspend sets the sign bit before calling back,
    // telling changeBillingAddress it is being resumed rather than called afresh.
    public int continuationState;
    public final BillingAddressMiddleware middleware;

    public BillingAddressContinuation(BillingAddressMiddleware middleware, Continuation<? super BillingAddressContinuation> continuation) {
        super((Continuation) continuation);
        this.middleware = middleware;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.continuationState |= 0x80000000;
        return BillingAddressMiddleware.changeBillingAddress(this.middleware, null, 0L, null, this);
    }
}
