package com;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

/** Hands each value a live data sends to a function. */
public final class LambdaObserver<T> implements Observer<T> {
    public final Function1<? super T, ?> function;

    public LambdaObserver(Function1<? super T, ?> function) {
        this.function = function;
    }

    @Override
    public void onChanged(T value) {
        function.invoke(value);
    }
}
