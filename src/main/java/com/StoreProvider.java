package com;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Supplies a function that, given a store, returns a one-argument function.
 */
public interface StoreProvider {
    <Store extends EventDispatcher> Function1<Store, ? extends Function1<?, ?>> get();
}
