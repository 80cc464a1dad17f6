/*
 * Chooses the input type integer for a numeric parameter field from its ParamState. The choice
 * depends on whether the action is a NumericAction and, if it is, on its precision.
 */
package com.pellaza.dravanix.ui.indicators.indicatorConfiguration.adapterViewModel;

import kotlin.jvm.functions.Function1;
import com.IndicatorAction;
import kotlin.jvm.internal.Lambda;
import com.ParamState;

public final class NumericInputTypeMapper extends Lambda implements Function1 {
    public static final NumericInputTypeMapper INSTANCE = new NumericInputTypeMapper();

    public NumericInputTypeMapper() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        int i;
        IndicatorAction indicatorAction = ((ParamState) obj).action;
        IndicatorAction.NumericAction numericAction = indicatorAction instanceof IndicatorAction.NumericAction ? (IndicatorAction.NumericAction) indicatorAction : null;
        // Signed number input; decimals are allowed only when the precision is non-zero
        if (numericAction == null) {
            // A non-numeric action still gets a value, 0, rather than null.
            i = 0;
        } else if (numericAction.getPrecision() == 0) {
            // Only a precision of exactly 0 picks 4098. Any other precision, such as 2, falls
            // through to 12290.
            i = 4098;
        } else {
            i = 12290;
        }

        return Integer.valueOf(i);
    }
}
