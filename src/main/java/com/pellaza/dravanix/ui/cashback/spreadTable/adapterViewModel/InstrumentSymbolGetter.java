/*
 * Function object that returns the symbol field of a CashbackInstrument;
 * SpreadTableInstrumentViewModel uses it to derive title from instrument.
 */
package com.pellaza.dravanix.ui.cashback.spreadTable.adapterViewModel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import com.pellaza.dravanix.data.CashbackInstrument;

public final class InstrumentSymbolGetter extends Lambda implements Function1 {
    public static final InstrumentSymbolGetter INSTANCE = new InstrumentSymbolGetter();

    public InstrumentSymbolGetter() {
        super(1);
    }

    @Override
    public java.lang.Object invoke(java.lang.Object instrument) {
        return ((CashbackInstrument) instrument).symbol;
    }
}
