/*
 * Serves one fixed value as both a Provider and a dagger Lazy, and get always returns that value.
 */
package com;

import dagger.Lazy;

public final class InstanceProvider<T> implements javax.inject.Provider, Lazy<T> {
    public final T value;

    public InstanceProvider(T value) {
        this.value = value;
    }

    @Override
    public final T get() {
        return this.value;
    }
}
