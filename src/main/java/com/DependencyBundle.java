/*
 * Holds a context with a primary and a secondary dependency in final fields set once at
 * construction.
 */
package com;

import android.content.Context;

/**
 * Holds a context and two dependencies.
 */
public class DependencyBundle {
    public final Context context;
    public final Dependency primary;
    public final Dependency secondary;

    public DependencyBundle(Context context, Dependency primary, Dependency secondary) {
        this.context = context;
        this.primary = primary;
        this.secondary = secondary;
    }
}
