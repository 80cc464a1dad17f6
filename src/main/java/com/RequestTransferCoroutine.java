package com;

import com.pellaza.fbspayments.ui.moneyTransfer.internalTransfer.InternalTransferViewModel;

/**
 * Cancels the view model's pending transfer request, if there is one.
 */
@xq0(c = "com.pellaza.fbspayments.ui.moneyTransfer.internalTransfer.InternalTransferViewModel$requestTransfer$2$1", f = "InternalTransferViewModel.kt", l = {}, m = "invokeSuspend")
public final class RequestTransferCoroutine extends wb5 implements mr1 {
    public final InternalTransferViewModel viewModel;

    // Runs the body right away instead of going through create and invokeSuspend.
    @Override
    public Object invoke(Object scope, Object obj) {
        hd0 continuation = (hd0) obj;
        InternalTransferViewModel viewModel = this.viewModel;
        // This instance is built and dropped. The body runs against this instance's view model.
        new RequestTransferCoroutine(viewModel, continuation);
        rs5 unit = rs5.a;
        cb4.Q(unit);
        TransferRequest request = viewModel.request;
        // A null request means nothing is in flight, so there is nothing to cancel.
        if (request != null) {
            request.cancel();
        }
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        cb4.Q(obj);
        TransferRequest request = this.viewModel.request;
        if (request != null) {
            request.cancel();
        }
        return rs5.a;
    }

    public RequestTransferCoroutine(InternalTransferViewModel internalTransferViewModel, hd0<? super RequestTransferCoroutine> continuation) {
        // The arity 2 matches the two arguments invoke takes.
        super(2, (hd0) continuation);
        this.viewModel = internalTransferViewModel;
    }

    @Override
    public final hd0<rs5> create(Object obj, hd0<?> continuation) {
        return (hd0<rs5>) (hd0) new RequestTransferCoroutine(this.viewModel, (hd0) continuation);
    }
}
