/*
 * Returns true only for ChartViewModel.LoadState.LOADING. ChartViewModel maps loadState through
 * the shared INSTANCE to build isLoading, which starts true.
 */
package com.pellaza.dravanix.view.chart.model;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IsLoadingSelector extends Lambda implements Function1 {

    public static final IsLoadingSelector INSTANCE;

    @Override
    public Object invoke(final Object o) {
        return (ChartViewModel.LoadState) o == ChartViewModel.LoadState.LOADING;
    }

    static {
        INSTANCE = new IsLoadingSelector();
    }

    public IsLoadingSelector() {
        super(1);
    }
}
