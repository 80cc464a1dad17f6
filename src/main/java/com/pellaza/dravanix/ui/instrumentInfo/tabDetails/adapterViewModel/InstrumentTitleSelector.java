package com.pellaza.dravanix.ui.instrumentInfo.tabDetails.adapterViewModel;

import com.Function1;
import com.LambdaBase;
import com.pellaza.dravanix.data.Instrument;

/**
 * Reads the title field of an instrument.
 */
public final class InstrumentTitleSelector extends LambdaBase implements Function1 {
    public static final InstrumentTitleSelector instance = new InstrumentTitleSelector();

    public InstrumentTitleSelector() {
        super(1);
    }

    @Override // com.Function1
    public Object invoke(Object o) {
        return ((Instrument) o).title;
    }
}
