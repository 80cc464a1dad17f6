/*
 * Singleton property handle for transparentOutside on ChartSettings; get reads the field directly
 * and requires a ChartSettings argument, and the descriptor names its boolean getter.
 */
package com;

import kotlin.jvm.internal.MutablePropertyReference1Impl;

public final class TransparentOutsideProperty extends MutablePropertyReference1Impl {
    public static final TransparentOutsideProperty INSTANCE = new TransparentOutsideProperty();

    public TransparentOutsideProperty() {
        super(ChartSettings.class, "transparentOutside", "getTransparentOutside()Z", 0);
    }

    public Object get(Object obj) {
        return ((ChartSettings) obj).transparentOutside;
    }
}
