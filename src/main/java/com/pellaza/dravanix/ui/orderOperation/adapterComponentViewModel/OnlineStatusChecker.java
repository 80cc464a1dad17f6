/*
 * Maps an account state to true only when its connection is ONLINE. OrderDataViewModel filters on
 * this flag before it asks for an order's profit.
 */
package com.pellaza.dravanix.ui.orderOperation.adapterComponentViewModel;

import com.AccountState;
import androidx.arch.core.util.Function;
import com.pellaza.dravanix.ConnectionState;

public final class OnlineStatusChecker<I, O> implements Function {
    @Override // androidx.arch.core.util.Function
    public final Object apply(Object accountState) {
        return Boolean.valueOf(((AccountState) accountState).connectionState == ConnectionState.ONLINE);
    }
}
