package com.pellaza.dravanix.ui.indicators.indicatorConfiguration.adapterViewModel;

import com.Function1;
import com.LambdaBase;
import com.PopupState;

public final class PopupVisibilityGetter extends LambdaBase implements Function1 {
    public static final PopupVisibilityGetter INSTANCE = new PopupVisibilityGetter();

    public PopupVisibilityGetter() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        // Visibility comes straight from the state flag, whatever the action type.
        return Boolean.valueOf(((PopupState) obj).isVisible);
    }
}
