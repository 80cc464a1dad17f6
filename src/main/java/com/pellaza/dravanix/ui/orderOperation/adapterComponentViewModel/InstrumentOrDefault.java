/*
 * Resolves an instrument from the profile's instrument map by a symbol, or by an order header's
 * order symbol, and never returns null. Any key that is neither a String nor an OrderStatusInfo
 * fails on the String cast.
 */
package com.pellaza.dravanix.ui.orderOperation.adapterComponentViewModel;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import com.OrderStatusInfo;
import com.pellaza.dravanix.data.Instrument;

import java.util.Map;

public final class InstrumentOrDefault extends Lambda implements Function2 {
    public static final InstrumentOrDefault INSTANCE = new InstrumentOrDefault();

    public InstrumentOrDefault() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object map, Object str) {
        // The order header resolves its order's symbol.
        if (str instanceof OrderStatusInfo) {
            str = ((OrderStatusInfo) str).order.symbol;
        }
        Instrument instrument = (Instrument) ((Map) map).get((String) str);
        // An unknown symbol falls back to Instrument.defaultInstance(), so CommissionSource always
        // receives an instrument to inspect.
        if (instrument == null) {
            instrument = Instrument.defaultInstance();
        }
        return instrument;
    }
}
