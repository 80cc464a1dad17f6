package com.pellaza.dravanix.ui.instrumentList;

import com.AccountState;
import com.ku2;
import com.q30;
import com.yq1;

/**
 * Passes the values of the symbol-keyed instrument map to q30.o0 to feed the instrument list.
 */
public final class InstrumentsFlattener extends ku2 implements yq1 {

    public static final InstrumentsFlattener INSTANCE = new InstrumentsFlattener();

    public InstrumentsFlattener() {
        super(1);
    }

    @Override
    public Object invoke(Object accountState) {
        return q30.o0(((AccountState) accountState).instruments.bySymbol.values());
    }
}
