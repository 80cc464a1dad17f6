package com.pellaza.dravanix.ui.base.adapterComponentsViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import com.pellaza.dravanix.data.Instrument;
import com.Quote2;

/**
 * Reads the captured instrument's quote now through the model's settingsProvider (the streams'
 * getQuote). This happens on each invoke.
 */
public final class PendingOrderSymbolFunction extends Lambda<Quote2> implements Function0<Quote2> {
    public final Instrument instrument;
    public final PendingOrderRowViewModel model;

    public PendingOrderSymbolFunction(PendingOrderRowViewModel pendingOrderRowViewModel, Instrument instrument) {
        super(0);
        this.model = pendingOrderRowViewModel;
        this.instrument = instrument;
    }

    public Quote2 invoke() {
        return this.model.settingsProvider.getQuote(this.instrument.symbol);
    }
}
