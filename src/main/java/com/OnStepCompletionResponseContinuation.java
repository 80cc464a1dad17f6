/*
 * Continuation state for a suspend call in Step6ViewModel. It keeps the resumed result and a state
 * label, and each resumption re-enters Step6ViewModel.awaitTimerEnd with this same object.
 */
package com;

import com.pellaza.dravanix.ui.quickStartBonus.adapterComponentViewModel.Step6ViewModel;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c="com.pellaza.dravanix.ui.quickStartBonus.adapterComponentViewModel.Step6ViewModel", f="Step6ViewModel.kt", l={157, 158}, m="onStepCompletionResponse")
public final class OnStepCompletionResponseContinuation
extends ContinuationImpl {
    public Object result;
    public int label;
    public final Step6ViewModel viewModel;

    public OnStepCompletionResponseContinuation(Step6ViewModel step6ViewModel, Continuation<? super OnStepCompletionResponseContinuation> continuation) {
        super((Continuation) continuation);
        this.viewModel = step6ViewModel;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Setting the sign bit marks this as a resumption. The suspending function then reuses
        // this object and continues from the stored label instead of starting a new call.
        this.label |= Integer.MIN_VALUE;
        return Step6ViewModel.awaitTimerEnd(this.viewModel, this);
    }
}
