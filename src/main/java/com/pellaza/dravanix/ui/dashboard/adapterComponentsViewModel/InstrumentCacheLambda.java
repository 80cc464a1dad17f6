/*
 * A no-argument function that, on every invoke, looks up the quote flow for one instrument's
 * symbol on the view model's instrumentSource, wraps it in a new CachedQuoteFlow and turns that
 * into a shared flow with FlowUtils.toSharedFlow.
 */
package com.pellaza.dravanix.ui.dashboard.adapterComponentsViewModel;

import com.CachedQuoteFlow;
import com.FlowUtils;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import com.pellaza.dravanix.data.Instrument;

public final class InstrumentCacheLambda extends Lambda implements Function0 {
    public final DBInstrumentViewModel viewModel;
    public final Instrument instrument;

    public InstrumentCacheLambda(DBInstrumentViewModel dBInstrumentViewModel, Instrument instrument) {
        super(0);
        this.viewModel = dBInstrumentViewModel;
        this.instrument = instrument;
    }

    @Override
    public Object invoke() {
        return FlowUtils.toSharedFlow(new CachedQuoteFlow(this.viewModel.instrumentSource.quoteFlow(this.instrument.symbol)));
    }
}
