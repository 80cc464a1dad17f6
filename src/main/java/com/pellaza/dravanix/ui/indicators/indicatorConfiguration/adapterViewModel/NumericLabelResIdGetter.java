package com.pellaza.dravanix.ui.indicators.indicatorConfiguration.adapterViewModel;

import com.Function1;
import com.LambdaBase;
import com.ParamState;

/**
 * Reads the label id stored on the state itself, not the action's getLabelResId().
 */
public final class NumericLabelResIdGetter extends LambdaBase implements Function1 {
    public static final NumericLabelResIdGetter INSTANCE = new NumericLabelResIdGetter();

    public NumericLabelResIdGetter() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        return Integer.valueOf(((ParamState) obj).labelResId);
    }
}
