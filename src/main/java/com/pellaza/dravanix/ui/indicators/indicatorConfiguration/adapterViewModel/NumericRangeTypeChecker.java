/*
 * Reports, as a boxed Boolean, whether a ParamState's action is a SliderAction or a StepperAction.
 * It is exposed as isStepped, so it is true in every case NumericSliderChecker accepts, and for
 * steppers as well.
 */
package com.pellaza.dravanix.ui.indicators.indicatorConfiguration.adapterViewModel;

import kotlin.jvm.functions.Function1;
import com.IndicatorAction;
import kotlin.jvm.internal.Lambda;
import com.ParamState;

public final class NumericRangeTypeChecker extends Lambda implements Function1 {
    public static final NumericRangeTypeChecker INSTANCE = new NumericRangeTypeChecker();

    public NumericRangeTypeChecker() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        IndicatorAction indicatorAction = ((ParamState) obj).action;
        return Boolean.valueOf(indicatorAction instanceof IndicatorAction.SliderAction || (indicatorAction instanceof IndicatorAction.StepperAction));
    }
}
