/*
 * Continuation for the suspending InternalTransferViewModel.showUnpublishAlert. It keeps the
 * resumed value and the label flags, and on resumption calls back into that function through its
 * access$ bridge.
 */
package com;

import com.pellaza.fbspayments.ui.moneyTransfer.internalTransfer.InternalTransferViewModel;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.pellaza.fbspayments.ui.moneyTransfer.internalTransfer.InternalTransferViewModel", f = "InternalTransferViewModel.kt", l = {87}, m = "showUnpublishAlert")
public final class ShowUnpublishAlertContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object L$0;
    public int label;
    public Object result;
    public final InternalTransferViewModel this$0;

    public ShowUnpublishAlertContinuation(InternalTransferViewModel internalTransferViewModel, Continuation<? super ShowUnpublishAlertContinuation> continuation) {
        super((Continuation) continuation);
        this.this$0 = internalTransferViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // ORing in Integer.MIN_VALUE sets only the top bit and leaves the lower bits of label
        // unchanged. showUnpublishAlert is then re-entered with this continuation and a null first
        // argument.
        this.label |= Integer.MIN_VALUE;
        return InternalTransferViewModel.access$showUnpublishAlert(this.this$0, null, this);
    }
}
