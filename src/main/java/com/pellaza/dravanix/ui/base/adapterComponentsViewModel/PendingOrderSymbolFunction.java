package com.pellaza.dravanix.ui.base.adapterComponentsViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import com.pellaza.dravanix.data.Instrument;

/**
 * Formats the captured instrument's symbol through the model's settingsProvider. This happens on
 * each invoke.
 */
public final class PendingOrderSymbolFunction extends Lambda<String> implements Function0<String> {
    public final Instrument instrument;
    public final PendingOrderRowViewModel model;

    public PendingOrderSymbolFunction(PendingOrderRowViewModel pendingOrderRowViewModel, Instrument instrument) {
        super(0);
        this.model = pendingOrderRowViewModel;
        this.instrument = instrument;
    }

    public String invoke() {
        return this.model.settingsProvider.formatSymbol(this.instrument.symbol);
    }
}
