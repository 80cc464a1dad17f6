/*
 * Singleton Kotlin property reference that reads NavigationState.shouldShowBack from a given state
 * object.
 */
package com;

import kotlin.jvm.internal.PropertyReference1Impl;

public final class ShouldShowBackProperty extends PropertyReference1Impl {
    public static final ShouldShowBackProperty INSTANCE = new ShouldShowBackProperty();

    public ShouldShowBackProperty() {
        super(NavigationState.class, "shouldShowBack", "getShouldShowBack()Z", 0);
    }

    @Override
    public Object get(Object obj) {
        // The boolean is returned boxed, and an argument of another type throws
        // ClassCastException.
        return ((NavigationState) obj).shouldShowBack;
    }
}
