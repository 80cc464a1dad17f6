/*
 * Returns one shared dd6, created on first use from the module's context. Locking on dd6.class
 * means concurrent first calls build only one instance, and later calls return the cached dd6.h.
 */
package com;

import android.content.Context;

import java.util.Objects;

public final class ContextSingletonProvider implements x96 {
    public qd6 contextModule;

    public ContextSingletonProvider(qd6 contextModule) {
        this.contextModule = contextModule;
    }

    @Override
    public Object a() {
        Context context = this.contextModule.a;
        dd6 instance;
        synchronized (dd6.class) {
            if (dd6.h == null) {
                dd6.h = new dd6(context, fc6.INSTANCE);
            }
            instance = dd6.h;
        }
        Objects.requireNonNull(instance, "Cannot return null from a non-@Nullable @Provides method");
        return instance;
    }
}
