package com.pellaza.dravanix.ui.base.adapterComponentsViewModel;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import java.math.BigDecimal;

public final class ScaleRoundFunction extends Lambda<BigDecimal> implements Function2<Double, Integer, BigDecimal> {
    public static final ScaleRoundFunction INSTANCE = new ScaleRoundFunction();

    public ScaleRoundFunction() {
        super(2);
    }

    /**
     * String.valueOf keeps the short decimal form, so 0.1 stays 0.1 rather than its binary
     * expansion. No rounding mode is given, so setScale only adds or keeps decimals: 1.5 at scale
     * 3 becomes 1.500.
     */
    public final BigDecimal invoke(double value, int scale) {
        BigDecimal val = (new BigDecimal(String.valueOf(value)));
        return val.setScale(scale);
    }

    @Override
    public BigDecimal invoke(Double value, Integer scale) {
        return invoke(value.doubleValue(), scale.intValue());
    }
}
