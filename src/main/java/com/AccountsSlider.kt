package com

import com.pellaza.fbscore.network.model.UserAccountInfo
import kotlinx.coroutines.flow.SharedFlow

/** The accounts a slider shows and switches between (FinancesAccountsSliderConfigurator). */
interface AccountsSlider {
    suspend fun selectAccount(info: UserAccountInfo)
    fun getAccounts(): SharedFlow<List<UserAccountInfo>>
    fun hasSwitchableAccounts(): Boolean
    fun isSliderEnabled(): Boolean
}

/** Which accounts a slider shows, in which order, and whether it filters at all. */
interface AccountFilter {
    val isFilterActive: Boolean
    fun accept(info: UserAccountInfo): Boolean
    fun compare(first: UserAccountInfo, second: UserAccountInfo): Int
}
