/*
 * A no-argument function that, on every invoke, builds a new PriceMapFlow from the quote flow for
 * one instrument's symbol together with that instrument.
 */
package com.pellaza.dravanix.ui.dashboard.adapterComponentsViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import com.PriceMapFlow;
import com.pellaza.dravanix.data.Instrument;

public final class InstrumentPositionsLambda extends Lambda implements Function0 {
    public final DBInstrumentViewModel viewModel;
    public final Instrument instrument;

    public InstrumentPositionsLambda(DBInstrumentViewModel viewModel, Instrument instrument) {
        super(0);
        this.viewModel = viewModel;
        this.instrument = instrument;
    }

    @Override
    public Object invoke() {
        // The symbol is read at call time, so each call asks instrumentSource afresh.
        return new PriceMapFlow(this.viewModel.instrumentSource.quoteFlow(this.instrument.symbol), this.instrument);
    }
}
