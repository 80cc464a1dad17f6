/*
 * Reads an Instrument's icon field; IITDHeaderViewModel feeds this into its title.
 */
package com.pellaza.dravanix.ui.instrumentInfo.tabDetails.adapterViewModel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import com.pellaza.dravanix.data.Instrument;

public final class InstrumentIconSelector extends Lambda implements Function1 {
    public static final InstrumentIconSelector instance = new InstrumentIconSelector();

    public InstrumentIconSelector() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object o) {
        // A null input throws NullPointerException on the field read.
        return ((Instrument) o).icon;
    }
}
