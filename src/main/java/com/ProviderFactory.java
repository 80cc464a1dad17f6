/*
 * Provider that builds a new object on every get from the current values of three other providers,
 * choosing the type by kind.
 */
package com;

import android.content.Context;

public final class ProviderFactory implements javax.inject.Provider {
    public final int kind; // 0 = DependencyBundle, 1 = NamedDependency
    public final javax.inject.Provider<Context> contextProvider;
    public final javax.inject.Provider<Dependency> configProvider;
    public final javax.inject.Provider<Dependency> settingsProvider;

    public ProviderFactory(javax.inject.Provider provider,
                   javax.inject.Provider provider2,
                   javax.inject.Provider provider3, int kind) {
        this.kind = kind;
        this.contextProvider = provider;
        this.configProvider = provider2;
        this.settingsProvider = provider3;
    }

    @Override
    public Object get() {
        // Kind 0 builds a DependencyBundle; any other kind, not just 1, builds a NamedDependency.
        // That branch casts the second and third results to String and Integer, so those providers
        // must really yield those types or get throws ClassCastException.
        switch (kind) {
            case 0:
                return new DependencyBundle(contextProvider.get(),
                        configProvider.get(),
                        settingsProvider.get());
            default:
                return new NamedDependency(contextProvider.get(),
                        (String) (Object) configProvider.get(),
                        (Integer) (Object) settingsProvider.get());
        }

    }
}
