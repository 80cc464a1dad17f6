/*
 * Continuation record for the suspend function setOperationAndProceed in the order item view
 * model. Its fields keep the label and saved values across the two suspension points. When the
 * function resumes, invokeSuspend stores the incoming result, marks the label, and calls
 * publishOrderState again with this object, so the function continues from the recorded label
 * instead of starting over.
 */
package com;

import com.pellaza.dravanix.ui.dashboard.adapterComponentsViewModel.DBOrderItemViewModel;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
    c = "com.pellaza.dravanix.ui.dashboard.adapterComponentsViewModel.DBOrderItemViewModel",
    f = "DBOrderItemViewModel.kt",
    l = {208, 209},
    m = "setOperationAndProceed"
)
public final class SetOperationContinuation2 extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public Object savedValuesIndex1;
    public Object savedValuesIndex2;
    public Object savedValuesIndex3;
    // Records which suspension point to resume from, and its sign bit carries the resume marker.
    public int label;
    public final DBOrderItemViewModel viewModel;

    @Override
    public final Object invokeSuspend(Object savedState) {
       // The resumed result is stored where the function reads it back.
       savedValuesIndex3 = savedState;
       // Setting the sign bit tells the re-entered function that this continuation is a resumption
       // to reuse; the function clears the bit before it reads the state.
       label = this.label | Integer.MIN_VALUE;

       return DBOrderItemViewModel.publishOrderState(viewModel, null, null, null, null, this);
    }

    public SetOperationContinuation2(DBOrderItemViewModel viewModel, Continuation<? super SetOperationContinuation2> completion) {
        super((Continuation) completion);
        this.viewModel = viewModel;
    }
}
