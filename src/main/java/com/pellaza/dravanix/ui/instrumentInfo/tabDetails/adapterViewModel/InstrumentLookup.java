/*
 * Resolves a symbol to an Instrument from a symbol-keyed map; IITDHeaderViewModel uses it to pick
 * the header's instrument.
 */
package com.pellaza.dravanix.ui.instrumentInfo.tabDetails.adapterViewModel;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import com.pellaza.dravanix.data.Instrument;

import java.util.Map;

public final class InstrumentLookup extends Lambda implements Function2 {
    public static final InstrumentLookup instance = new InstrumentLookup();

    public InstrumentLookup() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object o, Object o1) {
        // The first argument is the map and the second is the symbol; a symbol absent from the map
        // makes get return null.
        Instrument instrument = (Instrument) ((Map) o).get((String) o1);
        // Unknown symbols fall back to the default instrument
        return instrument == null ? Instrument.defaultInstance() : instrument;
    }
}
