/*
 * Reads an Instrument's title field; IITDHeaderViewModel maps it into description.
 */
package com.pellaza.dravanix.ui.instrumentInfo.tabDetails.adapterViewModel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import com.pellaza.dravanix.data.Instrument;

public final class InstrumentTitleSelector extends Lambda implements Function1 {
    public static final InstrumentTitleSelector instance = new InstrumentTitleSelector();

    public InstrumentTitleSelector() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object o) {
        // The value is returned as stored, with no formatting or null substitution.
        return ((Instrument) o).title;
    }
}
