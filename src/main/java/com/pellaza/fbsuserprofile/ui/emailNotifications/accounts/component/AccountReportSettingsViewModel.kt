/*
 * Holds the account that a header row is bound to and turns its login into the title through the
 * account_number_template string. The title is recomputed each time selection is set.
 */
package com.pellaza.fbsuserprofile.ui.emailNotifications.accounts.component

import androidx.lifecycle.MutableLiveData
import com.ChartDataSource
import com.ResourceProvider
import com.map
import com.pellaza.fbsuserprofile.network.model.AccountEmailSubscriptions
import com.pellaza.archBase.coroutines.scopes.LifecycleScopedViewModel
import com.pellaza.tpand.eu.R

/**
 * The header of one account's reports: the account's login.
 */
class AccountReportSettingsViewModel(
    private val resources: ResourceProvider,
    private val store: ChartDataSource,
) : LifecycleScopedViewModel() {
    @JvmField val selection = MutableLiveData<AccountEmailSubscriptions>()
    @JvmField val title = selection.map { resources.getString(R.string.account_number_template, it.login) }
}
