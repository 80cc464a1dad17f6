package com

import com.pellaza.fbscore.network.model.Country
import com.pellaza.fbscore.network.model.UserAccountInfo

/**
 * The user's core state as the screens read it: the selected trading account and the countries
 * the app knows (from the store's AccountSlice).
 */
class CoreState(val accountInfo: UserAccountInfo, val locale: LocaleState, val userInfo: com.pellaza.fbscore.network.model.UserInfoModel = com.pellaza.fbscore.network.model.UserInfoModel()) {
    class LocaleState(val countries: List<Country>)
}

/** The store's AccountSlice, or its first value before the part is in the store. */
fun ChartDataSource.accountSlice(): AccountSlice = getService(AccountSlice::class.java) ?: AccountSlice()

fun ChartDataSource.coreState(): CoreState = accountSlice().let {
    CoreState(it.selectedAccount, CoreState.LocaleState(it.countries.countryList ?: emptyList()), userState().user)
}
