package com.pellaza.dravanix.ui.instrumentList;

import com.AccountState;
import kotlin.jvm.internal.Lambda;
import com.InstrumentListRouteKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * Lists the instruments of the category the list shows (the symbol-keyed map's values) to feed the
 * instrument list.
 */
public final class InstrumentsFlattener extends Lambda implements Function1 {

    public static final InstrumentsFlattener INSTANCE = new InstrumentsFlattener();

    public InstrumentsFlattener() {
        super(1);
    }

    @Override
    public Object invoke(Object accountState) {
        return CollectionsKt.toList(InstrumentListRouteKt.listedInstruments((AccountState) accountState));
    }
}
