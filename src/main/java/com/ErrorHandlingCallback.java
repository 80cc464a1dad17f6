package com;

/**
 * Coroutine that hands job exceptions to the exception handling of its context.
 */
public class ErrorHandlingCallback extends CoroutineJob<UnitObject> {
    public ErrorHandlingCallback(ElementContext context, boolean autoAttachParent) {
        // Always passes true as the second flag to the parent job.
        super(context, true, autoAttachParent);
    }

    @Override
    public boolean onError(Throwable e) {
        ExceptionDispatch.handle(jobContext, e);
        // Returns true after dispatching, for every throwable.
        return true;
    }
}
