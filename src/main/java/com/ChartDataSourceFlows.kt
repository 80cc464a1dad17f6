package com

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import kotlinx.coroutines.flow.emptyFlow

/** The store's parts that the trading screen's view model follows, as live data. */
object ChartDataSourceFlows {
    /** The user's accounts and the one in use (the account screens' AccountSlice). */
    @JvmStatic
    fun accounts(store: ChartDataSource): LiveData<AccountSlice> = (store.observeService(AccountSlice::class.java) ?: emptyFlow()).asLiveData()

    /** The signed-in user with their status. */
    @JvmStatic
    fun userStatus(store: ChartDataSource): LiveData<UserStatusHolder> = ActiveAccountProvider.flow(store).asLiveData()
}
