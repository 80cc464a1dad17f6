/*
 * Singleton one-argument function that reads the picker's symbol from an account state. The view
 * model feeds it to the list combiner as the search text compared against the debounced query.
 */
package com.pellaza.dravanix.ui.insrtumentSearch;

import com.AccountState;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class InstrumentSearchViewModel$SearchTextSelector extends Lambda implements Function1 {
    public static final InstrumentSearchViewModel$SearchTextSelector INSTANCE;

    static {
        INSTANCE = new InstrumentSearchViewModel$SearchTextSelector();
    }

    public InstrumentSearchViewModel$SearchTextSelector() {
        super(1);
    }

    @Override
    public final Object invoke(Object value) {
        return ((AccountState) value).picker.symbol;
    }
}
