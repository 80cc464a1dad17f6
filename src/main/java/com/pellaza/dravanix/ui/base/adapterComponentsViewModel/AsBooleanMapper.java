/*
 * Identity function over a Boolean, used as the filter predicate on the online stream so each flag
 * is judged by its own value; a non-Boolean input throws ClassCastException.
 */
package com.pellaza.dravanix.ui.base.adapterComponentsViewModel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class AsBooleanMapper extends Lambda implements Function1 {
    public static final AsBooleanMapper INSTANCE = new AsBooleanMapper();

    public AsBooleanMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object value) {
        return (Boolean) value;
    }
}
