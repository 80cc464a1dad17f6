/*
 * Maps a ChartViewModel.LoadState to 0.0f when containsAny finds it among LOADING and INVISIBLE,
 * and to 1.0f otherwise. The shared INSTANCE builds the view model's alpha.
 */
package com.pellaza.dravanix.view.chart.model;

import com.AndroidComponentsExtensionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class AlphaMapper extends Lambda implements Function1 {

    public static final AlphaMapper INSTANCE;

    @Override
    public Object invoke(final Object o) {
        return AndroidComponentsExtensionsKt.containsAny((ChartViewModel.LoadState) o, new ChartViewModel.LoadState[]{ChartViewModel.LoadState.LOADING, ChartViewModel.LoadState.INVISIBLE}) ? 0.0f : 1.0f;
    }

    static {
        INSTANCE = new AlphaMapper();
    }

    public AlphaMapper() {
        super(1);
    }
}
