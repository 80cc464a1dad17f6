/*
 * Function object that casts its single argument to CashbackInstrument and returns its
 * cashbackPerLot field; SpreadTableInstrumentViewModel maps its instrument LiveData through the
 * shared INSTANCE.
 */
package com.pellaza.dravanix.ui.cashback.spreadTable.adapterViewModel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import com.pellaza.dravanix.data.CashbackInstrument;

public final class InstrumentCashbackGetter extends Lambda implements Function1 {
    public static final InstrumentCashbackGetter INSTANCE = new InstrumentCashbackGetter();

    public InstrumentCashbackGetter() {
        super(1);
    }

    @Override
    public java.lang.Object invoke(java.lang.Object instrument) {
        // Any argument that is not a CashbackInstrument fails the cast with a ClassCastException.
        return ((CashbackInstrument) instrument).cashbackPerLot;
    }
}
