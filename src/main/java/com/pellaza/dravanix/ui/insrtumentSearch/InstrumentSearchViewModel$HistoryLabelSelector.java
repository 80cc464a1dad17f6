/*
 * Singleton one-argument function that reads the picker stage from an account state. The view
 * model passes that stage to the list combiner, which compares it with INITIAL and CHOOSE.
 */
package com.pellaza.dravanix.ui.insrtumentSearch;

import com.AccountState;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class InstrumentSearchViewModel$HistoryLabelSelector extends Lambda implements Function1 {
    public static final InstrumentSearchViewModel$HistoryLabelSelector INSTANCE;

    static {
        INSTANCE = new InstrumentSearchViewModel$HistoryLabelSelector();
    }

    public InstrumentSearchViewModel$HistoryLabelSelector() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return ((AccountState) obj).picker.stage;
    }
}
