/*
 * Reads an Instrument's description field; IITDHeaderViewModel uses it to fill category.
 */
package com.pellaza.dravanix.ui.instrumentInfo.tabDetails.adapterViewModel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import com.pellaza.dravanix.data.Instrument;

public final class InstrumentDescriptionSelector extends Lambda implements Function1 {
    public static final InstrumentDescriptionSelector instance = new InstrumentDescriptionSelector();

    public InstrumentDescriptionSelector() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object o) {
        // The input must be a non-null Instrument, or the cast and field read fail.
        return ((Instrument) o).description;
    }
}
