package com;

import kotlin.jvm.internal.PropertyReference1Impl;

/**
 * Property reference to the id of InstrumentDetailsNavigation. Any other receiver throws
 * ClassCastException.
 */
public final class IdProperty extends PropertyReference1Impl {
    public static final IdProperty INSTANCE = new IdProperty();

    public IdProperty() {
        super(InstrumentDetailsNavigation.class, "id", "getId()Ljava/lang/String;", 0);
    }

    @Override
    public Object get(Object obj) {
        return ((InstrumentDetailsNavigation) obj).id;
    }
}
