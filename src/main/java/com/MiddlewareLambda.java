/*
 * One-argument function that wraps a given Function2, together with the stored dispatcher, into a
 * new MiddlewareCoroutine, passing null as its third argument.
 */
package com;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class MiddlewareLambda extends Lambda implements Function1 {
    public final EventDispatcher store;

    public MiddlewareLambda(EventDispatcher store) {
        super(1);
        this.store = store;
    }

    @Override
    public Object invoke(Object obj) {
        Function2 function2 = (Function2) obj;
        return new MiddlewareCoroutine(function2, this.store, null);
    }
}
