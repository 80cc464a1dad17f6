/*
 * Maps a ParamState to its isVisible flag as a boxed Boolean. NumericParameterViewModel exposes
 * the result as isVisible, so the row's visibility follows the last state it was given.
 */
package com.pellaza.dravanix.ui.indicators.indicatorConfiguration.adapterViewModel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import com.ParamState;

public final class NumericVisibilityGetter extends Lambda implements Function1 {
    public static final NumericVisibilityGetter INSTANCE = new NumericVisibilityGetter();

    public NumericVisibilityGetter() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        return Boolean.valueOf(((ParamState) obj).isVisible);
    }
}
