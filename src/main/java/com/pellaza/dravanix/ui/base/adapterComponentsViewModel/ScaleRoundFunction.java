package com.pellaza.dravanix.ui.base.adapterComponentsViewModel;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import java.math.BigDecimal;
import java.math.RoundingMode;

public final class ScaleRoundFunction extends Lambda<BigDecimal> implements Function2<Double, Integer, BigDecimal> {
    public static final ScaleRoundFunction INSTANCE = new ScaleRoundFunction();

    public ScaleRoundFunction() {
        super(2);
    }

    /**
     * String.valueOf keeps the short decimal form, so 0.1 stays 0.1 rather than its binary
     * expansion. setScale adds decimals where needed and rounds extra ones half up: 1.5 at scale
     * 3 becomes 1.500.
     */
    public final BigDecimal invoke(double value, int scale) {
        BigDecimal val = (new BigDecimal(String.valueOf(value)));
        return val.setScale(scale, RoundingMode.HALF_UP);
    }

    @Override
    public BigDecimal invoke(Double value, Integer scale) {
        return invoke(value.doubleValue(), scale.intValue());
    }
}
