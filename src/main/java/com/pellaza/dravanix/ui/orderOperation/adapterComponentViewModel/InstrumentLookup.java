/*
 * Finds the Instrument for a SymbolItem's symbol in the map taken from the profile state. A symbol
 * that is not in the map gives null, which DynamicPriceViewModel filters out.
 */
package com.pellaza.dravanix.ui.orderOperation.adapterComponentViewModel;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import com.SymbolItem;
import com.pellaza.dravanix.data.Instrument;

import java.util.Map;

public final class InstrumentLookup extends Lambda implements Function2 {
    public static final InstrumentLookup INSTANCE = new InstrumentLookup();

    public InstrumentLookup() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object map, Object symbolItem) {
        return (Instrument) ((Map) map).get(((SymbolItem) symbolItem).symbol);
    }
}
