/*
 * Enum singleton that exposes a shared atomic reference to a delegate provider, empty until a
 * provider is stored.
 */
package com;

import java.util.concurrent.atomic.AtomicReference;

public enum DelegateHolder implements Delegate {
    INSTANCE;

    public static final AtomicReference<DelegateProvider> delegate = new AtomicReference<>(null);

    DelegateHolder() {
    }
}
