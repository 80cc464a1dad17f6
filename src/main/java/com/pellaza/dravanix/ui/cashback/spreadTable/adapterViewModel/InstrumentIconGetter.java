/*
 * Function object that returns the icon field of the CashbackInstrument it receives;
 * SpreadTableInstrumentViewModel maps its instrument through it to fill subtitle.
 */
package com.pellaza.dravanix.ui.cashback.spreadTable.adapterViewModel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import com.pellaza.dravanix.data.CashbackInstrument;

public final class InstrumentIconGetter extends Lambda implements Function1 {
    public static final InstrumentIconGetter INSTANCE = new InstrumentIconGetter();

    public InstrumentIconGetter() {
        super(1);
    }

    @Override
    public java.lang.Object invoke(java.lang.Object instrument) {
        return ((CashbackInstrument) instrument).icon;
    }
}
