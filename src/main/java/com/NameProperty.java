package com;

import kotlin.jvm.internal.PropertyReference1Impl;

/**
 * Property reference to the name of InstrumentDetailsNavigation. Any other receiver throws
 * ClassCastException.
 */
public final class NameProperty extends PropertyReference1Impl {
    public static final NameProperty INSTANCE = new NameProperty();

    public NameProperty() {
        super(InstrumentDetailsNavigation.class, "name", "getName()Ljava/lang/String;", 0);
    }

    @Override
    public Object get(Object obj) {
        return ((InstrumentDetailsNavigation) obj).name;
    }
}
