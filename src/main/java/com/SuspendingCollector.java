/*
 * Collector that takes only the first value. emit stores it in the shared ValueRef, then throws
 * AbortFlowException with itself as owner, so the code that catches the exception can tell this
 * abort from others and then read the value.
 */
package com;

import kotlinx.coroutines.flow.internal.AbortFlowException;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

public final class SuspendingCollector implements ValueCollector<Object>
{
	public final ValueRef holder;
	
	public SuspendingCollector(ValueRef paramValueRef)
	{
		holder = paramValueRef;
	}
	
	@Override
	public Object emit(Object paramT, Continuation<? super Unit> paramContinuation)
	{
		// Keeps the emitted value and stops the collection right away
		this.holder.value = paramT;
		throw new AbortFlowException(this);
	}
}
