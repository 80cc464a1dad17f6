package com.pellaza.dravanix.ui.orderOperation.adapterComponentViewModel;

import com.LambdaBase;
import com.OrderStatusInfo;
import com.pellaza.dravanix.data.Instrument;
import com.mr1;

import java.util.Map;

/**
 * Resolves the order's symbol in the symbol-to-instrument map. A missing symbol yields the default
 * instance, never null.
 */
public final class InstrumentOrDefault extends LambdaBase implements mr1 {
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
