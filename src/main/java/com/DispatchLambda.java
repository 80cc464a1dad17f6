package com;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Wraps the next dispatch step in SltpDispatch, bound to this middleware and dispatcher.
 */
public final class DispatchLambda extends Lambda implements Function1 {
    public final SltpMiddleware middleware;
    public final EventDispatcher dispatcher;
   
    @Override
    public Object invoke(Object object) {
        // The argument must be the next step (a suspend function), or the cast throws.
        Function2 next = (Function2) object;
        return new SltpDispatch(next, this.middleware, this.dispatcher);
    }
    
    public DispatchLambda(SltpMiddleware sltpMiddleware, EventDispatcher eventDispatcher) {
        super(1);
        this.middleware = sltpMiddleware;
        this.dispatcher = eventDispatcher;
    }
}
