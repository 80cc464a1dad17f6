package com.pellaza.dravanix.ui.indicators.indicatorConfiguration.adapterViewModel;

import com.Function1;
import com.LambdaBase;
import com.ParamState;

/**
 * Visibility comes straight from the state flag, whatever the action type.
 */
public final class NumericVisibilityGetter extends LambdaBase implements Function1 {
    public static final NumericVisibilityGetter INSTANCE = new NumericVisibilityGetter();

    public NumericVisibilityGetter() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        return Boolean.valueOf(((ParamState) obj).isVisible);
    }
}
