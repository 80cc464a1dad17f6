/*
 * Continuation state for QrScannerFragment.processFilePickingResult. It carries the step label, a
 * saved value in L$0 and the last result between suspensions.
 */
package com;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.pellaza.qrScanner.ui.QrScannerFragment", f = "QrScannerFragment.kt", l = {156, 160}, m = "processFilePickingResult")
public final class ProcessFilePickingResultContinuation extends ContinuationImpl {
    public Object L$0;
    public int label;
    public final QrScannerFragment owner;
    public Object result;

    public ProcessFilePickingResultContinuation(QrScannerFragment fragment, Continuation<? super ProcessFilePickingResultContinuation> continuation) {
        super((Continuation) continuation);
        this.owner = fragment;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit of label is set before calling back in with this continuation and a null
        // first argument, marking the call as a resumption rather than a fresh call.
        this.label |= Integer.MIN_VALUE;
        return QrScannerFragment.access$processFilePickingResult(this.owner, null, this);
    }
}
