package com;

/**
 * Property reference to the id of InstrumentInfoItem. Any other receiver throws
 * ClassCastException.
 */
public final class IdProperty extends PropertyGetter {
    public static final IdProperty INSTANCE = new IdProperty();

    public IdProperty() {
        super(InstrumentInfoItem.class, "id", "getId()Ljava/lang/String;", 0);
    }

    @Override
    public Object get(Object obj) {
        return ((InstrumentInfoItem) obj).id;
    }
}
