/*
 * Reports, as a boxed Boolean, whether a ParamState's action is a SliderAction.
 * NumericParameterViewModel exposes it as isSlider, a narrower test than isStepped.
 */
package com.pellaza.dravanix.ui.indicators.indicatorConfiguration.adapterViewModel;

import kotlin.jvm.functions.Function1;
import com.IndicatorAction;
import kotlin.jvm.internal.Lambda;
import com.ParamState;

public final class NumericSliderChecker extends Lambda implements Function1 {
    public static final NumericSliderChecker INSTANCE = new NumericSliderChecker();

    public NumericSliderChecker() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        return Boolean.valueOf(((ParamState) obj).action instanceof IndicatorAction.SliderAction);
    }
}
