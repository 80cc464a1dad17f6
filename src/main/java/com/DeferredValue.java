/*
 * Exposes a running coroutine as a Deferred result that can also be used in select expressions.
 * Each override forwards to the coroutine base's internal machinery: getCompleted reads the
 * finished value, await suspends until completion, and registerSelectClause hands on the clause
 * and block.
 */
package com;

import kotlinx.coroutines.AbstractCoroutine;
import kotlinx.coroutines.Deferred;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.CoroutineContext;

public class DeferredValue<T> extends AbstractCoroutine<T> implements Deferred<T>, SelectClauseSource<T> {

    public DeferredValue(CoroutineContext c, boolean active) {
        super(c, true, active);
    }

    @Override
    public T getCompleted() {
        return (T) getCompletedInternal$kotlinx_coroutines_core();
    }

    @Override
    public <R> void registerSelectClause(SelectSink<? super R> clause, Function2<? super T, ? super Continuation<? super R>, ? extends Object> block) {
        registerSelectClauseInternal(clause, block);
    }

    @Override
    public Object await(Continuation<? super T> continuation) {
        return awaitInternal((Continuation) continuation);
    }
}
