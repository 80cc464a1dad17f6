/*
 * Kotlin property reference to the tabType of ReplaceRootNavigation. get casts its argument before
 * reading the field, so any other type throws ClassCastException.
 */
package com;

import kotlin.jvm.internal.PropertyReference1Impl;

public final class TabTypeProperty extends PropertyReference1Impl {
    public static final TabTypeProperty INSTANCE = new TabTypeProperty();

    public TabTypeProperty() {
        super(ReplaceRootNavigation.class, "tabType", "getTabType()Lcom/pellaza/dravanix/ui/orders/OrdersTab;", 0);
    }

    @Override
    public Object get(Object obj) {
        return ((ReplaceRootNavigation) obj).tabType;
    }
}
