/*
 * Bound Kotlin property reference whose get reads the current state value of its ServiceContainer
 * receiver on every call; a receiver of any other type fails the cast.
 */
package com;

import kotlin.jvm.internal.PropertyReference0Impl;

public class LazyServiceBinding extends PropertyReference0Impl {
    @Override
    public Object get() {
        return ((ServiceContainer) getBoundReceiver()).getState().getValue();
    }

    public LazyServiceBinding(Object obj, Class<?> cls, String str, String str2, int i) {
        super(obj, cls, str, str2, i);
    }
}
