/*
 * Coroutine scope over a fixed context given at construction; toString prints it as
 * CoroutineScope(coroutineContext=...).
 */
package com;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.CoroutineContext;

public final class CoroutineScopeWrapper implements CoroutineScope {
    /**
     * Returned unchanged by getCoroutineContext on every call.
     */
    public final CoroutineContext context;

    public CoroutineScopeWrapper(CoroutineContext elementContext) {
        this.context = elementContext;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return this.context;
    }

    @Override
    public String toString() {
        return StringBuilders.of("CoroutineScope(coroutineContext=").append(this.context).append(')').toString();
    }
}
