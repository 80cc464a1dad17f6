/*
 * One-argument Kotlin function that takes a two-argument function and wraps it, with the stored
 * middleware and dispatcher, in a new CloseOrderMiddlewareGet.
 */
package com;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ChannelLambda extends Lambda implements Function1 {
    public final CloseOrderMiddleware middlewareHost;
    public final EventDispatcher flowScope;

    @Override
    public Object invoke(Object value) {
        // Any argument that is not a Function2 fails here with ClassCastException.
        Function2 collector = (Function2) value;
        return new CloseOrderMiddlewareGet(collector, middlewareHost, flowScope);
    }

    public ChannelLambda(CloseOrderMiddleware middlewareHost, EventDispatcher flowScope) {
        // Arity 1 tells the Lambda base that this function takes one argument.
        super(1);
        this.middlewareHost = middlewareHost;
        this.flowScope = flowScope;
    }
}
