package com;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;

/**
 * The selected trading account (the store's AccountSlice) as the orders list reads it: now, or as
 * live data that follows the selection.
 */
public final class AccountUtilsKt {

    public static Account activeAccount(ChartDataSource source) {
        AccountSlice slice = CoreStateKt.accountSlice(source);
        return new Account(slice.getSelectedAccount(), slice.getAccounts());
    }

    public static LiveData<Account> accountFlow(ChartDataSource source) {
        return Transformations.map(accountSlices(source), slice -> new Account(slice.getSelectedAccount(), slice.getAccounts()));
    }

    private static LiveData<AccountSlice> accountSlices(ChartDataSource source) {
        ServiceObserver<AccountSlice> observer = source.observeService(AccountSlice.class);
        return androidx.lifecycle.FlowLiveDataConversions.asLiveData(
                observer != null ? observer : kotlinx.coroutines.flow.FlowKt.flowOf(new AccountSlice()));
    }
}
