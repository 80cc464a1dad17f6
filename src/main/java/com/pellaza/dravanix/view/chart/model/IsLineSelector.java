/*
 * Returns the negation of a ChartViewModel.ViewState's isCandle. ChartViewModel maps viewState
 * through the shared INSTANCE to build isNotCandle.
 */
package com.pellaza.dravanix.view.chart.model;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IsLineSelector extends Lambda implements Function1 {

    public static final IsLineSelector INSTANCE;

    @Override
    public Object invoke(final Object o) {
        return !((ChartViewModel.ViewState) o).isCandle;
    }

    static {
        INSTANCE = new IsLineSelector();
    }

    public IsLineSelector() {
        super(1);
    }
}
