/*
 * Two-argument Kotlin suspend lambda that publishes a decoded QR text to the fragment's result
 * view model. create builds a fresh instance carrying the same fragment and decode result. invoke
 * runs it at once. invokeSuspend completes without suspending, and it needs resultViewModel to be
 * set on the fragment before it runs.
 */
package com;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

@DebugMetadata(c = "com.pellaza.qrScanner.ui.QrScannerFragment$processFilePickingResult$2", f = "QrScannerFragment.kt", l = {}, m = "invokeSuspend")
public final class QrFilePickingCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final QrScannerFragment this$0;
    public final DecodeResult $result;

    public QrFilePickingCoroutine(QrScannerFragment fragment, DecodeResult decodeResult, Continuation<? super QrFilePickingCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.$result = decodeResult;
        this.this$0 = fragment;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // The scope argument is ignored; only the fragment, the result and the new continuation
        // are carried over.
        return (Continuation<Unit>) (Continuation) new QrFilePickingCoroutine(this.this$0, this.$result, (Continuation) continuation);
    }

    @Override
    public Object invoke(Object coroutineScope, Object continuation) {
        return ((QrFilePickingCoroutine) (Continuation) create(coroutineScope, (Continuation<?>) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failure result is rethrown here before any state is touched.
        ResultKt.throwOnFailure(obj);
        QrResultViewModel resultViewModel = this.this$0.resultViewModel;
        // A resultViewModel that was never assigned throws UninitializedPropertyAccessException;
        // the throw null after it is never reached.
        if (resultViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("resultViewModel");
            throw null;
        }
        String str = this.$result.text;
        // Only the decoded text is passed on, wrapped as QrResult.Decoded and set as the
        // LiveData-style result value.
        resultViewModel.result.setValue(new QrResult.Decoded(str));
        return Unit.INSTANCE;
    }
}
