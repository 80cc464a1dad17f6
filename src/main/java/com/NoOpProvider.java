package com;

import org.jetbrains.annotations.NotNull;

/**
 * Stateless ProviderContract implementation with no members of its own, shared through INSTANCE.
 */
public final class NoOpProvider implements ProviderContract {

    @NotNull
    public static final NoOpProvider INSTANCE = new NoOpProvider();
}
