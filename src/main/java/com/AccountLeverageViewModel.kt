package com

import androidx.lifecycle.LiveData
import com.pellaza.archBase.coroutines.scopes.LifecycleScopedViewModel
import com.pellaza.tpand.eu.R

/** The account's leverage row (item_account_leverage): its title, the leverage following the account, a tap opens its change. */
class AccountLeverageViewModel(private val navigator: Navigator, store: ChartDataSource, resources: ResourceProvider2) : LifecycleScopedViewModel() {
    @JvmField val title: String = resources.getString(R.string.leverage)
    @JvmField val leverage: LiveData<String> = ActiveAccountProvider.observeAccount(store).map { "1:${it.accountInfo.leverage}" }

    fun onClick() = navigator.navigate(AccountSettingsAction.ChangeLeverageAction)
}
