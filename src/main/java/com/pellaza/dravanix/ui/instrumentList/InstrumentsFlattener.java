package com.pellaza.dravanix.ui.instrumentList;

import com.AccountState;
import kotlin.jvm.internal.Lambda;
import com.q30;
import kotlin.jvm.functions.Function1;

/**
 * Passes the values of the symbol-keyed instrument map to q30.o0 to feed the instrument list.
 */
public final class InstrumentsFlattener extends Lambda implements Function1 {

    public static final InstrumentsFlattener INSTANCE = new InstrumentsFlattener();

    public InstrumentsFlattener() {
        super(1);
    }

    @Override
    public Object invoke(Object accountState) {
        return q30.o0(((AccountState) accountState).instruments.instruments.values());
    }
}
