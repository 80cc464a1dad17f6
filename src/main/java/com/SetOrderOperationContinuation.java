/*
 * Keeps the state of a suspended call into OrderOperationMiddleware.updateOrderState. Its Object
 * fields hold values saved between suspension points. When the call resumes, invokeSuspend stores
 * the result, sets the top bit of flags and calls updateOrderState again with this object, so the
 * callee can continue from the saved state.
 */
package com;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

@DebugMetadata(c = "com.pellaza.dravanix.middleware.trading.OrderOperationMiddleware", f = "OrderOperationMiddleware.kt", l = {82, 83,
        91, 95, 100, 101, 104}, m = "setOrderOperation")
public final class SetOrderOperationContinuation extends ContinuationImpl {
	public int flags;
	public Object result;
	public final OrderOperationMiddleware middleware;

	public Object instrument;
	public Object account;
	public Object volume;
	public Object price;
	public Object orderRequest;
	public Object orderOperation;
	
	public SetOrderOperationContinuation(OrderOperationMiddleware theorderoperationmiddleware, Continuation<? super SetOrderOperationContinuation> continuation) {
		super((Continuation)continuation);
		this.middleware = theorderoperationmiddleware;
	}

	@Override
	public final Object invokeSuspend(Object paramObject) {
		result = paramObject;
		// 0x80000000 is the int sign bit. It is set with OR, not added, so resuming again leaves
		// flags unchanged.
		flags |= 0x80000000;
		return OrderOperationMiddleware.updateOrderState(middleware, null, null, null, this);
	}
}
