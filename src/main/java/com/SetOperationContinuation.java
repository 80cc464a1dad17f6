/*
 * Holds the suspended state of InstrumentOrderViewModel.setOperationAndProceed across the two
 * suspension points listed in its DebugMetadata. L$0 and L$1 keep values across a suspension,
 * label records where to resume, and result takes the value it resumes with.
 */
package com;

import com.pellaza.dravanix.ui.instrumentInfo.tabChart.orders.InstrumentOrderViewModel;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.pellaza.dravanix.ui.instrumentInfo.tabChart.orders.InstrumentOrderViewModel", f = "InstrumentOrderViewModel.kt", l = {105, 106}, m = "setOperationAndProceed")
public final class SetOperationContinuation extends ContinuationImpl {
    public Object L$0;
    public Object L$1;
    public Object result;
    public int label;
    // The view model the suspended call belongs to, passed back as the receiver when the call
    // resumes.
    public final InstrumentOrderViewModel this$0;

    public SetOperationContinuation(InstrumentOrderViewModel instrumentOrderViewModel, Continuation<? super SetOperationContinuation> continuation) {
        super((Continuation) continuation);
        this.this$0 = instrumentOrderViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // the sign bit marks the continuation as resumed
        this.label |= 0x80000000;
        // Resuming calls the function again with the view model and this continuation.
        return InstrumentOrderViewModel.setOperationAndProceed(this.this$0, null, null, null, null, this);
    }
}
