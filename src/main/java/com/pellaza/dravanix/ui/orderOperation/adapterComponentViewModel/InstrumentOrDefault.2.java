package com.pellaza.dravanix.ui.orderOperation.adapterComponentViewModel;

import kotlin.jvm.internal.Lambda;
import com.OrderStatusInfo;
import com.pellaza.dravanix.data.Instrument;
import kotlin.jvm.functions.Function2;

import java.util.Map;

/**
 * Resolves the order's symbol in the symbol-to-instrument map. A missing symbol yields the default
 * instance, never null.
 */
public final class InstrumentOrDefault extends Lambda implements Function2 {
    public static final InstrumentOrDefault INSTANCE = new InstrumentOrDefault();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Instrument instrument = (Instrument) ((Map) obj).get(((OrderStatusInfo) obj2).order.symbol);
        return instrument == null ? Instrument.defaultInstance() : instrument;
    }

    public InstrumentOrDefault() {
        super(2);
    }
}
