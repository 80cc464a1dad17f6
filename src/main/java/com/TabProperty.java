package com;

import kotlin.jvm.internal.PropertyReference1Impl;

/**
 * Property reference to the tab of InstrumentDetailsNavigation. Any other receiver throws
 * ClassCastException on get.
 */
public final class TabProperty extends PropertyReference1Impl {
    public static final TabProperty INSTANCE = new TabProperty();

    public TabProperty() {
        super(InstrumentDetailsNavigation.class, "tab", "getTab()Lcom/pellaza/dravanix/ui/instrumentInfo/InstrumentInfoTab;", 0);
    }

    @Override
    public Object get(Object obj) {
        return ((InstrumentDetailsNavigation) obj).tab;
    }
}
