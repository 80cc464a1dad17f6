package com;

/**
 * Supplies middleware: given a store, it wraps the next dispatch function in a new one.
 */
public interface StoreProvider {
    <Store extends EventDispatcher> Function1<Store, Function1<Function2<? super Action, ? super Continuation<? super Action>, ? extends Object>, Function2<Action, Continuation<? super Action>, Object>>> get();
}
