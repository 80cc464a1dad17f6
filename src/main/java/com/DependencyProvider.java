package com;

/**
 * A generated module factory: Dagger's {@link dagger.internal.Factory} under the name the app's
 * factories implement.
 */
public interface DependencyProvider<T> extends dagger.internal.Factory<T> {
}
