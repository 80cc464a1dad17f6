/*
 * Coroutine body run for a click on an instrument item. It reads the item's current instrument
 * and, when the item is selectable, saves the title through tradeSource. It then navigates
 * orderSource to an InstrumentScreen for the instrument's symbol. create and invoke each build a
 * fresh copy bound to the same view model, as Kotlin suspend lambdas require. invoke runs that
 * copy's body at once with Unit and returns Unit.
 */
package com;

import com.pellaza.dravanix.data.Instrument;
import com.pellaza.dravanix.ui.instrumentList.adapterComponentsViewModel.InstrumentItemViewModel;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class OnInstrumentClickContinuation extends SuspendLambda implements Function1<Object, Object> {
    public final InstrumentItemViewModel viewModel;

    public OnInstrumentClickContinuation(InstrumentItemViewModel instrumentItemViewModel, Continuation<? super OnInstrumentClickContinuation> continuation) {
        super(1, (Continuation) continuation);
        this.viewModel = instrumentItemViewModel;
    }

    @Override
    public final Continuation<kotlin.Unit> create(Continuation<?> continuation) {
        return (Continuation<kotlin.Unit>) (Continuation) new OnInstrumentClickContinuation(this.viewModel, (Continuation) continuation);
    }

    @Override
    public Object invoke(Object obj) {
        Continuation continuation = (Continuation) obj;
        OnInstrumentClickContinuation next = new OnInstrumentClickContinuation(this.viewModel, continuation);
        Unit unit = Unit.INSTANCE;
        next.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows the failure if the resumed value carries one, before any work is done.
        ResultKt.throwOnFailure(obj);
        Instrument instrument = this.viewModel.instrument.getValue();
        // A click while no instrument is loaded does nothing.
        if (instrument != null) {
            InstrumentItemViewModel instrumentItemViewModel = this.viewModel;
            if (instrumentItemViewModel.isSelectable()) {
                // The title is saved only for selectable items; navigation below happens either
                // way.
                instrumentItemViewModel.tradeSource.save(instrument.title);
            }
            instrumentItemViewModel.orderSource.navigate(new InstrumentScreen(instrument.symbol, null, false, null, 14));
        }
        return Unit.INSTANCE;
    }
}
