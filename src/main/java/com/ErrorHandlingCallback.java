package com;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.AbstractCoroutine;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;
import kotlin.Unit;

/**
 * Coroutine that hands job exceptions to the exception handling of its context.
 */
public class ErrorHandlingCallback extends AbstractCoroutine<Unit> {
    public ErrorHandlingCallback(CoroutineContext context, boolean autoAttachParent) {
        // Always passes true as the second flag to the parent job.
        super(context, true, autoAttachParent);
    }

    @Override
    protected boolean handleJobException(Throwable e) {
        CoroutineExceptionHandlerKt.handleCoroutineException(getContext(), e);
        // Returns true after dispatching, for every throwable.
        return true;
    }
}
