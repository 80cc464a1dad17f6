package com.pellaza.dravanix.ui.orderOperation.adapterComponentViewModel;

import com.pellaza.dravanix.data.Instrument;
import com.ur1;

/**
 * Maps an instrument to its icon, which the order header uses as its description.
 */
public final class InstrumentMapper<I, O> implements ur1 {

    @Override
    public final Object apply(Object obj) {
        return ((Instrument) obj).icon;
    }
}
