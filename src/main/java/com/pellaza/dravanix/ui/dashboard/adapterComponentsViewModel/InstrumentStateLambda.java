/*
 * A no-argument function that, on every invoke, builds a new InstrumentStateFlow from the quote
 * flow for one instrument's symbol together with that instrument.
 */
package com.pellaza.dravanix.ui.dashboard.adapterComponentsViewModel;

import kotlin.jvm.functions.Function0;
import com.InstrumentStateFlow;
import kotlin.jvm.internal.Lambda;
import com.pellaza.dravanix.data.Instrument;

public final class InstrumentStateLambda extends Lambda implements Function0 {
    public final DBInstrumentViewModel viewModel;
    public final Instrument instrument;

    public InstrumentStateLambda(DBInstrumentViewModel viewModel, Instrument instrument) {
        super(0);
        this.viewModel = viewModel;
        this.instrument = instrument;
    }

    @Override
    public Object invoke() {
        // Each call asks instrumentSource again for the quote flow.
        return new InstrumentStateFlow(this.viewModel.instrumentSource.quoteFlow(this.instrument.symbol), this.instrument);
    }
}
