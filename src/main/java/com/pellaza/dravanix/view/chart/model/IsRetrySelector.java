/*
 * Returns true only for ChartViewModel.LoadState.RETRY. ChartViewModel maps loadState through the
 * shared INSTANCE to build isRetrying, which starts false.
 */
package com.pellaza.dravanix.view.chart.model;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IsRetrySelector extends Lambda implements Function1 {

    public static final IsRetrySelector INSTANCE;

    @Override
    public Object invoke(final Object o) {
        return (ChartViewModel.LoadState) o == ChartViewModel.LoadState.RETRY;
    }

    static {
        INSTANCE = new IsRetrySelector();
    }

    public IsRetrySelector() {
        super(1);
    }
}
