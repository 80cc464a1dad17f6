/*
 * Singleton Kotlin property reference that reads NavigationState.isNavBarVisible from a given
 * state object.
 */
package com;

import kotlin.jvm.internal.PropertyReference1Impl;

public final class NavBarVisibleProperty extends PropertyReference1Impl {
    public static final NavBarVisibleProperty INSTANCE = new NavBarVisibleProperty();

    public NavBarVisibleProperty() {
        super(NavigationState.class, "isNavBarVisible", "isNavBarVisible()Z", 0);
    }

    @Override
    public Object get(Object obj) {
        // The boolean field is boxed to a Boolean, and a non-NavigationState argument throws
        // ClassCastException.
        return ((NavigationState) obj).isNavBarVisible;
    }
}
