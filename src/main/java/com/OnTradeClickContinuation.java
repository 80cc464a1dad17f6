package com;

import com.pellaza.europe.screens.promo13.adapter.Promo13TradeBlockViewModel;
import kotlin.jvm.functions.Function1;

@ContinuationMetadata(
    f = "Promo13TradeBlockViewModel.kt",
    l = {},
    m = "invokeSuspend",
    c = "com.pellaza.europe.screens.promo13.adapter.Promo13TradeBlockViewModel$onTradeClick$1"
)
public final class OnTradeClickContinuation extends SuspendBody implements Function1 {

    public OnTradeClickContinuation(Promo13TradeBlockViewModel viewModel, ResumeHandle<? super OnTradeClickContinuation> completion) {
        super(1, (ResumeHandle) completion);
        this.viewModel = viewModel;
    }

    // Rethrows a failed resume result before sending anything. Then it sends one TradeClick event
    // to the view model's actions and finishes with Unit.
    @Override
    public final Object invokeSuspend(Object result) {
        ResultChecks.throwOnFailure(result);
        this.viewModel.actions.send(Promo13TradeBlockEvent.TradeClick.INSTANCE);
        return UnitValue.INSTANCE;
    }

    @Override
    public final ResumeHandle<UnitValue> create(ResumeHandle<?> completion) {
        return (ResumeHandle<UnitValue>) (ResumeHandle) new OnTradeClickContinuation(this.viewModel, (ResumeHandle) completion);
    }

    @Override
    public Object invoke(Object p1) {
        // Each call builds a fresh continuation bound to the given completion and starts it with
        // Unit. Instances are never reused across launches.
        return ((OnTradeClickContinuation) (ResumeHandle) this.create((ResumeHandle) p1)).invokeSuspend(UnitValue.INSTANCE);
    }

    public final Promo13TradeBlockViewModel viewModel;
}
