/*
 * Suspend lambda body for a trade-click handler. When it runs, it rethrows a failed incoming
 * result, then sends the TradeClick event through the view model's actions and completes with
 * Unit. The coroutine machinery calls create to bind a fresh instance holding the same view model
 * to a completion continuation. Invoke does create and then invokeSuspend in one step, so each
 * call runs on a new instance.
 */
package com;

import kotlin.coroutines.Continuation;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import com.pellaza.europe.screens.promo13.adapter.Promo13TradeBlockViewModel;
import kotlin.jvm.functions.Function1;

@DebugMetadata(
    f = "Promo13TradeBlockViewModel.kt",
    l = {},
    m = "invokeSuspend",
    c = "com.pellaza.europe.screens.promo13.adapter.Promo13TradeBlockViewModel$onTradeClick$1"
)
public final class OnTradeClickContinuation extends SuspendLambda implements Function1<Object, Object> {

    public OnTradeClickContinuation(Promo13TradeBlockViewModel viewModel, Continuation<? super OnTradeClickContinuation> completion) {
        super(1, (Continuation) completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failure handed in on resumption is propagated before any navigation happens.
        ResultKt.throwOnFailure(result);
        this.viewModel.actions.navigate(Promo13TradeBlockEvent.TradeClick.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation<Unit> create(Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new OnTradeClickContinuation(this.viewModel, (Continuation) completion);
    }

    @Override
    public Object invoke(Object p1) {
        return ((OnTradeClickContinuation) (Continuation) this.create((Continuation) p1)).invokeSuspend(Unit.INSTANCE);
    }

    public final Promo13TradeBlockViewModel viewModel;
}
