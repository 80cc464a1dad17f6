/*
 * Reports whether a String has at least one character. The viewmodel applies it to valueText to
 * get hasInput, and valueText never holds null because a missing string becomes empty.
 */
package com.pellaza.dravanix.ui.indicators.indicatorConfiguration.adapterViewModel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NumericNonEmptyChecker extends Lambda implements Function1 {
    public static final NumericNonEmptyChecker INSTANCE = new NumericNonEmptyChecker();

    public NumericNonEmptyChecker() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        return Boolean.valueOf(((String) obj).length() > 0);
    }
}
