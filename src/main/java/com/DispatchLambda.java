package com;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Wraps the next dispatch step in SltpDispatch, bound to this middleware and dispatcher.
 */
public final class DispatchLambda extends Lambda implements Function1 {
    public final SltpMiddleware middleware;
    public final EventDispatcher dispatcher;
   
    @Override
    public Object invoke(Object object) {
        // The argument must be a DispatchFunction, or the cast throws.
        DispatchFunction next = (DispatchFunction) object;
        return new SltpDispatch(next, this.middleware, this.dispatcher, null);
    }
    
    public DispatchLambda(SltpMiddleware sltpMiddleware, EventDispatcher eventDispatcher) {
        super(1);
        this.middleware = sltpMiddleware;
        this.dispatcher = eventDispatcher;
    }
}
