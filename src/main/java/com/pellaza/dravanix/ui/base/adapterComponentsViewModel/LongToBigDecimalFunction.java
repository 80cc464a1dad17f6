/*
 * Converts a points value into a BigDecimal so SLTPRowViewModel can publish and validate it.
 */
package com.pellaza.dravanix.ui.base.adapterComponentsViewModel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.math.BigDecimal;

public final class LongToBigDecimalFunction extends Lambda<BigDecimal> implements Function1<Long, BigDecimal> {
    public static final LongToBigDecimalFunction INSTANCE = new LongToBigDecimalFunction();

    public LongToBigDecimalFunction() {
        super(1);
    }

    /**
     * BigDecimal.valueOf(long) gives scale zero: 25 becomes 25, not 25.00.
     */
    public final BigDecimal invoke(long value) {
        return BigDecimal.valueOf(value);
    }

    @Override
    public BigDecimal invoke(Long value) {
        // Unboxes first, so a null Long throws NullPointerException.
        return invoke(value.longValue());
    }
}
