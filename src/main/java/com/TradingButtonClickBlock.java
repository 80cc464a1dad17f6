/*
 * A one-argument suspending block. When it runs, it opens the instrument screen for the view
 * model's instrument name through the view model's navigator.
 */
package com;

import com.pellaza.features.economic_calendar.ui.sharedTabs.eventDetails.adapterViewModels.TradingButtonViewModel;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

/** A tap on an event's trading button: the info screen of the event's instrument, by its symbol. */
public final class TradingButtonClickBlock extends SuspendLambda implements Function1<Object, Object> {
    public final TradingButtonViewModel viewModel;

    public TradingButtonClickBlock(TradingButtonViewModel tradingButtonViewModel, Continuation<? super TradingButtonClickBlock> continuation) {
        super(1, (Continuation) continuation);
        this.viewModel = tradingButtonViewModel;
    }

    @Override
    public final Continuation<kotlin.Unit> create(Continuation<?> continuation) {
        // Each start gets a fresh block that is bound to the new continuation and keeps the same
        // view model.
        return (Continuation<kotlin.Unit>) (Continuation) new TradingButtonClickBlock(this.viewModel, (Continuation) continuation);
    }

    @Override
    public Object invoke(Object obj) {
        // Builds a fresh copy for the given continuation and runs its body at once with Unit.
        return new TradingButtonClickBlock(this.viewModel, (Continuation) obj).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failure result passed in is rethrown before any navigation.
        ResultKt.throwOnFailure(obj);
        // Navigation is the block's only work, and the block returns Unit without suspending.
        this.viewModel.navigator.navigate(new InstrumentScreen(this.viewModel.instrument.getName(), null, false, null, 14));
        return kotlin.Unit.INSTANCE;
    }
}
