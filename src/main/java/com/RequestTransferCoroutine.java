/*
 * Coroutine body that cancels the view model's current transfer request, if there is one, and
 * returns Unit. invoke runs that body synchronously on the caller's thread, while create and
 * invokeSuspend let the coroutine machinery start it the usual way. Both paths read the request
 * field at run time and do the same null check before cancelling.
 */
package com;

import com.pellaza.fbspayments.ui.moneyTransfer.internalTransfer.InternalTransferViewModel;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.pellaza.fbspayments.ui.moneyTransfer.internalTransfer.InternalTransferViewModel$requestTransfer$2$1", f = "InternalTransferViewModel.kt", l = {}, m = "invokeSuspend")
public final class RequestTransferCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    // Captured view model; its request field is read each time the body runs, so the body acts on
    // whatever request is current then.
    public final InternalTransferViewModel viewModel;

    // Runs the body right away instead of going through create and invokeSuspend.
    @Override
    public Object invoke(Object scope, Object obj) {
        Continuation continuation = (Continuation) obj;
        InternalTransferViewModel viewModel = this.viewModel;
        new RequestTransferCoroutine(viewModel, continuation);
        Unit unit = Unit.INSTANCE;
        ResultKt.throwOnFailure(unit);
        TransferRequest request = viewModel.request;
        // A null request is skipped, so calling this when no request is stored only returns Unit.
        if (request != null) {
            request.cancel();
        }
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine is resumed with a failure result, before it touches the
        // request.
        ResultKt.throwOnFailure(obj);
        TransferRequest request = this.viewModel.request;
        if (request != null) {
            request.cancel();
        }
        return Unit.INSTANCE;
    }

    public RequestTransferCoroutine(InternalTransferViewModel internalTransferViewModel, Continuation<? super RequestTransferCoroutine> continuation) {
        // Arity 2 matches the scope and continuation arguments of invoke.
        super(2, (Continuation) continuation);
        this.viewModel = internalTransferViewModel;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Builds a fresh instance bound to the given continuation; obj is not used because the
        // body needs only the captured view model.
        return (Continuation<Unit>) (Continuation) new RequestTransferCoroutine(this.viewModel, (Continuation) continuation);
    }
}
