/*
 * Maps an instrument to the BigDecimal that AppHelpersKt.getMinVolume derives from it;
 * SLTPRowViewModel publishes this value as pointSize.
 */
package com.pellaza.dravanix.ui.base.adapterComponentsViewModel;

import com.AppHelpersKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import com.pellaza.dravanix.data.Instrument;

import java.math.BigDecimal;

public final class SymbolFromInstrumentFunction extends Lambda<BigDecimal> implements Function1<Instrument, BigDecimal> {
    /**
     * Holds no state, so this shared instance can serve every view model.
     */
    public static final SymbolFromInstrumentFunction INSTANCE = new SymbolFromInstrumentFunction();

    public SymbolFromInstrumentFunction() {
        super(1);
    }

    public final BigDecimal invoke(Instrument instrument) {
        return AppHelpersKt.getMinVolume(instrument);
    }
}
