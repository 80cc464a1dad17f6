/*
 * Singleton one-argument function that pulls the nested status value out of an account state. The
 * view model deduplicates it and hands it to the screen-state combiner as the load state.
 */
package com.pellaza.dravanix.ui.insrtumentSearch;

import com.AccountState;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class InstrumentSearchViewModel$LoadingStateSelector extends Lambda implements Function1 {
    public static final InstrumentSearchViewModel$LoadingStateSelector INSTANCE;

    static {
        INSTANCE = new InstrumentSearchViewModel$LoadingStateSelector();
    }

    public InstrumentSearchViewModel$LoadingStateSelector() {
        super(1);
    }

    @Override
    public final Object invoke(Object value) {
        return ((AccountState) value).status.status;
    }
}
