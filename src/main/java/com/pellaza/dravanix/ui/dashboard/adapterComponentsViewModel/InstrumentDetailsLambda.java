/*
 * A no-argument function that, on every invoke, builds a new InstrumentDetailsFlow from the quote
 * flow for one instrument's symbol, passing the view model itself as the second argument.
 */
package com.pellaza.dravanix.ui.dashboard.adapterComponentsViewModel;

import kotlin.jvm.functions.Function0;
import com.InstrumentDetailsFlow;
import kotlin.jvm.internal.Lambda;
import com.pellaza.dravanix.data.Instrument;

public final class InstrumentDetailsLambda extends Lambda implements Function0 {
    /**
     * instrumentSource is read from the view model when invoke runs, not when this function is
     * built.
     */
    public final DBInstrumentViewModel viewModel;
    public final Instrument instrument;

    public InstrumentDetailsLambda(DBInstrumentViewModel viewModel, Instrument instrument) {
        super(0);
        this.viewModel = viewModel;
        this.instrument = instrument;
    }

    @Override
    public Object invoke() {
        return new InstrumentDetailsFlow(this.viewModel.instrumentSource.quoteFlow(this.instrument.symbol), this.viewModel);
    }
}
