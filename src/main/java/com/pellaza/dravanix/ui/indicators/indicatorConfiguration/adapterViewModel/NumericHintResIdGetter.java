package com.pellaza.dravanix.ui.indicators.indicatorConfiguration.adapterViewModel;

import com.Function1;
import com.LambdaBase;
import com.ParamState;

public final class NumericHintResIdGetter extends LambdaBase implements Function1 {
    public static final NumericHintResIdGetter INSTANCE = new NumericHintResIdGetter();

    public NumericHintResIdGetter() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        // Returns the helperResId stored on the state. The action is not consulted.
        return Integer.valueOf(((ParamState) obj).helperResId);
    }
}
