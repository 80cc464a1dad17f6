/*
 * Returns an iterator over a fixed pair of main-dispatcher factories, with the test factory first
 * and the Android factory second.
 */
package com;

import java.util.Arrays;
import java.util.Iterator;
import java.util.ServiceConfigurationError;

import kotlinx.coroutines.android.AndroidDispatcherFactory;
import kotlinx.coroutines.internal.MainDispatcherFactory;
import kotlinx.coroutines.test.internal.TestMainDispatcherFactory;

public final class DispatcherServiceLoader {

    public static Iterator loadFactories() {
        try {
            return Arrays.asList(new MainDispatcherFactory[]{new TestMainDispatcherFactory(), new AndroidDispatcherFactory()}).iterator();
        } catch (Throwable e) {
            // Any throwable from building the factories is rethrown with its message and cause as
            // ServiceConfigurationError.
            throw new ServiceConfigurationError(e.getMessage(), e);
        }
    }
}
