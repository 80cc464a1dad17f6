/*
 * Returns a ChartViewModel.ViewState's timeFrame. ChartViewModel maps viewState through the shared
 * INSTANCE to build its timeFrame LiveData.
 */
package com.pellaza.dravanix.view.chart.model;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class TimeFrameSelector extends Lambda implements Function1 {

    public static final TimeFrameSelector INSTANCE;

    public TimeFrameSelector() {
        super(1);
    }

    @Override
    public Object invoke(final Object o) {
        return ((ChartViewModel.ViewState) o).timeFrame;
    }

    static {
        INSTANCE = new TimeFrameSelector();
    }
}
