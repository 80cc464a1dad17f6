/*
 * Returns a ChartViewModel.ViewState's isCandle as a Boolean. ChartViewModel maps viewState
 * through the shared INSTANCE to build its isCandle LiveData.
 */
package com.pellaza.dravanix.view.chart.model;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IsCandleSelector extends Lambda implements Function1 {

    public static final IsCandleSelector INSTANCE;

    @Override
    public Object invoke(final Object o) {
        return ((ChartViewModel.ViewState) o).isCandle;
    }

    static {
        INSTANCE = new IsCandleSelector();
    }

    public IsCandleSelector() {
        super(1);
    }
}
