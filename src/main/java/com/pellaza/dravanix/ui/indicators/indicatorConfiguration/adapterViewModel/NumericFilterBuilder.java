/*
 * Turns a ParamState into the input filters for a numeric field. A NumericAction yields one
 * NumericRange spanning its min and max at its precision. Any other action yields an empty array,
 * so the result is never null.
 */
package com.pellaza.dravanix.ui.indicators.indicatorConfiguration.adapterViewModel;

import kotlin.jvm.functions.Function1;
import com.IndicatorAction;
import kotlin.jvm.internal.Lambda;
import com.NumericRange;
import com.ParamState;

import java.math.BigDecimal;

public final class NumericFilterBuilder extends Lambda implements Function1 {
    public static final NumericFilterBuilder INSTANCE = new NumericFilterBuilder();

    public NumericFilterBuilder() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        IndicatorAction indicatorAction = ((ParamState) obj).action;
        IndicatorAction.NumericAction numericAction = indicatorAction instanceof IndicatorAction.NumericAction ? (IndicatorAction.NumericAction) indicatorAction : null;
        // Each bound goes through String.valueOf before BigDecimal. For a floating-point bound
        // this keeps the printed decimal, so 0.1 stays 0.1 instead of becoming its long exact
        // binary expansion.
        NumericRange[] numericRangeArr = numericAction == null ? null : new NumericRange[]{new NumericRange(new BigDecimal(String.valueOf(numericAction.getMin())), new BigDecimal(String.valueOf(numericAction.getMax())), numericAction.getPrecision(), 0, false, 8)};
        return numericRangeArr == null ? new NumericRange[0] : numericRangeArr;
    }
}
