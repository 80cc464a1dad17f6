package com;

import kotlinx.coroutines.CoroutineScope;

/**
 * Scope over a fixed context. toString prints it as CoroutineScope(coroutineContext=...).
 */
public final class CoroutineScopeWrapper implements CoroutineScope {
    public final ElementContext context;

    public CoroutineScopeWrapper(ElementContext elementContext) {
        this.context = elementContext;
    }

    @Override
    public ElementContext getCoroutineContext() {
        return this.context;
    }

    @Override
    public String toString() {
        return StringBuilders.of("CoroutineScope(coroutineContext=").append(this.context).append(')').toString();
    }
}
