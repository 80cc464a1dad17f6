/*
 * Filter predicate that lets only non-zero prices through to SLTPRowViewModel's price stream.
 */
package com.pellaza.dravanix.ui.base.adapterComponentsViewModel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.math.BigDecimal;

public final class NonZeroFunction extends Lambda<Boolean> implements Function1<BigDecimal, Boolean> {
    public static final NonZeroFunction INSTANCE = new NonZeroFunction();

    public NonZeroFunction() {
        super(1);
    }

    @Override
    public final Boolean invoke(BigDecimal val) {
        // compareTo ignores scale, so 0.00 counts as zero here, whereas equals(BigDecimal.ZERO)
        // would not.
        return !(val.compareTo(BigDecimal.ZERO) == 0);
    }
}
