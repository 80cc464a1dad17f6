package com;

import android.content.Context;

/**
 * What ProviderFactory builds for a kind other than 0: a context with a name and a number, kept as given.
 */
public final class NamedDependency {
    public final Context context;
    public final String name;
    public final Integer value;

    public NamedDependency(Context context, String name, Integer value) {
        this.context = context;
        this.name = name;
        this.value = value;
    }
}
