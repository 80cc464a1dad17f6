package com;

/**
 * The contract of a provider, such as {@link NoOpProvider}.
 */
public interface ProviderContract {
}
