package com;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public class DeferredValue<T> extends CoroutineBase<T> implements DeferredResult<T>, SelectClauseSource<T> {

    public DeferredValue(ElementContext c, boolean active) {
        super(c, true, active);
    }

    @Override
    public T getItem() {
        // Unchecked cast of the completed result; the stored value must be a T.
        return (T) getCompletedResult();
    }

    @Override
    public <R> void registerSelectClause(SelectSink<? super R> clause, Function2<? super T, ? super Continuation<? super R>, ? extends Object> block) {
        registerSelectClauseInternal(clause, block);
    }

    @Override
    public Object await(Continuation<? super T> continuation) {
        return awaitResult((Continuation) continuation);
    }
}
