/*
 * Maps a ParamState to its labelResId as a boxed Integer. NumericParameterViewModel builds its
 * labelResId live data from paramState with the shared INSTANCE.
 */
package com.pellaza.dravanix.ui.indicators.indicatorConfiguration.adapterViewModel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import com.ParamState;

public final class NumericLabelResIdGetter extends Lambda implements Function1 {
    public static final NumericLabelResIdGetter INSTANCE = new NumericLabelResIdGetter();

    public NumericLabelResIdGetter() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        return Integer.valueOf(((ParamState) obj).labelResId);
    }
}
