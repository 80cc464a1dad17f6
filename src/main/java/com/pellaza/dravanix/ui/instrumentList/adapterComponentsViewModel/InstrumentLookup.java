/*
 * Finds the current version of an instrument by symbol in a symbol-keyed map. For example, a bound
 * item whose symbol is absent from the map yields Instrument.defaultInstance() instead of null.
 */
package com.pellaza.dravanix.ui.instrumentList.adapterComponentsViewModel;

import com.pellaza.dravanix.data.Instrument;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;

import java.util.Map;

public final class InstrumentLookup extends Lambda implements Function2 {

    public static final InstrumentLookup INSTANCE = new InstrumentLookup();

    public InstrumentLookup() {
        super(2);
    }

    @Override
    public Object invoke(Object instruments, Object instrument) {
        Instrument found = (Instrument) ((Map) instruments).get(
                ((Instrument) instrument).symbol);
        if (found == null) {
            found = Instrument.defaultInstance();
        }
        return found;
    }
}
