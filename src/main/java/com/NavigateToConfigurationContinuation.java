/*
 * Continuation frame for a suspending call in the indicator view model; it records the resumed
 * result and re-enters the view model's markIndicatorShown with itself as the continuation.
 */
package com;

import com.pellaza.dravanix.ui.indicators.indicatorsList.adapterViewModel.IndicatorViewModel;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.pellaza.dravanix.ui.indicators.indicatorsList.adapterViewModel.IndicatorViewModel", f = "IndicatorViewModel.kt", l = 76, m = "navigateToConfiguration")
public final class NavigateToConfigurationContinuation extends ContinuationImpl {
    public Object state;
    public Object result;
    public int label;
    public final IndicatorViewModel viewModel;

    public NavigateToConfigurationContinuation(IndicatorViewModel indicatorViewModel, Continuation<? super NavigateToConfigurationContinuation> continuation) {
        super((Continuation) continuation);
        this.viewModel = indicatorViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this frame as resumed, so the re-entered function continues
        // from its saved label instead of starting over.
        this.label |= Integer.MIN_VALUE;
        return IndicatorViewModel.markIndicatorShown(viewModel, null, this);
    }
}
