/*
 * Callback contract for an operation that reports progress through a LifecycleSource and ends in a
 * success or failure value of the same type T.
 */
package com;

public interface ResultHandler<T> {
    void onUpdate(LifecycleSource source);
    void onSuccess(T result);
    void onFailure(T failure);
}
