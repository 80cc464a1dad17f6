/*
 * Maps an account state to its instruments.quote map. DynamicPriceViewModel drops repeated maps
 * and passes each one to InstrumentLookup to find a row's instrument by symbol.
 */
package com.pellaza.dravanix.ui.orderOperation.adapterComponentViewModel;

import com.AccountState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class QuoteBidSelector extends Lambda implements Function1 {
    public static final QuoteBidSelector INSTANCE = new QuoteBidSelector();

    public QuoteBidSelector() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object accountState) {
        return ((AccountState) accountState).instruments.quote;
    }
}
