/*
 * Maps a ParamState to its helperResId as a boxed Integer. NumericParameterViewModel uses it to
 * build its helperResId live data from paramState.
 */
package com.pellaza.dravanix.ui.indicators.indicatorConfiguration.adapterViewModel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import com.ParamState;

public final class NumericHintResIdGetter extends Lambda implements Function1 {
    public static final NumericHintResIdGetter INSTANCE = new NumericHintResIdGetter();

    public NumericHintResIdGetter() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        return Integer.valueOf(((ParamState) obj).helperResId);
    }
}
