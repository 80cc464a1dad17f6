/*
 * Maps an Account to its accountInfo, from which CommissionSource reads the tariff in
 * OrderDataViewModel.
 */
package com.pellaza.dravanix.ui.orderOperation.adapterComponentViewModel;

import com.Account;
import androidx.arch.core.util.Function;

public final class InstrumentExtractor<I, O> implements Function {
    @Override // androidx.arch.core.util.Function
    public final Object apply(Object account) {
        return ((Account) account).accountInfo;
    }
}
