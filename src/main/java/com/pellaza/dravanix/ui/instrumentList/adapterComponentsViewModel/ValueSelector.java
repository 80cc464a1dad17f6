/*
 * Pulls the instrument map out of an account state's nested instruments holder. The item view
 * model looks up each row's instrument in that map by symbol.
 */
package com.pellaza.dravanix.ui.instrumentList.adapterComponentsViewModel;

import com.AccountState;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class ValueSelector extends Lambda implements Function1 {

    public static final ValueSelector INSTANCE = new ValueSelector();

    public ValueSelector() {
        super(1);
    }

    @Override
    public Object invoke(Object accountState) {
        return ((AccountState) accountState).instruments.instruments;
    }
}
