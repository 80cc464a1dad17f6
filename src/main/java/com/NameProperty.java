package com;

/**
 * Property reference to the name of InstrumentInfoItem. Any other receiver throws
 * ClassCastException.
 */
public final class NameProperty extends PropertyGetter {
    public static final NameProperty INSTANCE = new NameProperty();

    public NameProperty() {
        super(InstrumentInfoItem.class, "name", "getName()Ljava/lang/String;", 0);
    }

    @Override
    public Object get(Object obj) {
        return ((InstrumentInfoItem) obj).name;
    }
}
