/*
 * Contract for a module provider: it names the provider classes it depends on and builds its
 * module from a Context.
 */
package com;

import android.content.Context;

import java.util.List;

public interface ModuleProvider<T> {
    List<Class<? extends ModuleProvider<?>>> provideDependencies();

    T provideModule(Context context);
}
