package com.pellaza.dravanix.ui.instrumentInfo.tabDetails.adapterViewModel;

import com.Function1;
import com.LambdaBase;
import com.pellaza.dravanix.data.Instrument;

/**
 * Reads the description field of an instrument.
 */
public final class InstrumentDescriptionSelector extends LambdaBase implements Function1 {
    public static final InstrumentDescriptionSelector instance = new InstrumentDescriptionSelector();

    public InstrumentDescriptionSelector() {
        super(1);
    }

    @Override // com.Function1
    public Object invoke(Object o) {
        return ((Instrument) o).description;
    }
}
