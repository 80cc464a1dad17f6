/*
 * Creates a main coroutine dispatcher from a MainDispatcherFactory and calls the factory's
 * hintOnError hook when creation fails.
 */
package com;

import java.util.List;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.internal.MainDispatcherFactory;

public final class DispatcherFactory {
    public static final CoroutineDispatcher createDispatcher(MainDispatcherFactory factory, List<? extends MainDispatcherFactory> list) {
        try {
            return factory.createDispatcher(list);
        } catch (Throwable th) {
            // hintOnError runs before the same throwable is rethrown unchanged, so callers still
            // see the original failure.
            factory.hintOnError();
            throw th;
        }
    }
}
