package com;

/**
 * Property reference to the tab of InstrumentInfoItem. Any other receiver throws
 * ClassCastException on get.
 */
public final class TabProperty extends PropertyGetter {
    public static final TabProperty INSTANCE = new TabProperty();

    public TabProperty() {
        super(InstrumentInfoItem.class, "tab", "getTab()Lcom/pellaza/dravanix/ui/instrumentInfo/InstrumentInfoTab;", 0);
    }

    @Override
    public Object get(Object obj) {
        return ((InstrumentInfoItem) obj).tab;
    }
}
