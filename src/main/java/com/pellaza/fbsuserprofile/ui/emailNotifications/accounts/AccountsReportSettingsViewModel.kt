/*
 * Builds the account report list from two live sources, the stored account subscriptions and the
 * repository's platform filter, and starts the accounts load when it is created. The loading,
 * empty and error outputs each compare the same state field with a different value, so at most one
 * of them reports its condition at a time.
 */
package com.pellaza.fbsuserprofile.ui.emailNotifications.accounts

import androidx.lifecycle.LiveData
import com.AccountReportSettingsItem
import com.AccountReportSwitchItem
import com.AccountsReportRepository
import com.ChartDataSource
import com.EmailSubscriptionAction
import com.Navigator
import com.ResourceProvider2
import com.ScopedViewModel
import com.combine
import com.getUserFlowLiveData
import com.map
import com.pellaza.fbscore.network.getMessage
import com.pellaza.fbscore.network.model.ServerType
import com.pellaza.fbsuserprofile.redux.EmailSubscriptionsLoadState
import kotlinx.coroutines.launch

/**
 * The reports each trading account sends by e-mail: a filter by trading platform, then each
 * account with its report switches.
 */
class AccountsReportSettingsViewModel(
    private val store: ChartDataSource,
    private val resources: ResourceProvider2,
    private val navigator: Navigator,
    private val repository: AccountsReportRepository,
) : ScopedViewModel() {
    private val state = store.getUserFlowLiveData().map { it.accountEmailSubscriptions }

    val items: LiveData<List<Any>> = state.combine(repository.filter) { accounts, filter ->
        val rows = ArrayList<Any>()
        // The repository object itself is the first row of the list, ahead of every account.
        rows += repository
        // ServerType.UNKNOWN keeps every account, and any other filter keeps only accounts of that
        // server type. Each kept account adds a header row and then one switch row per
        // subscription, so an account with 3 reports adds 4 rows.
        accounts.subscriptions.filter { filter == ServerType.UNKNOWN || it.serverType == filter }.forEach { account ->
            rows += AccountReportSettingsItem(account)
            account.subscriptions.forEach { rows += AccountReportSwitchItem(account.id, it) }
        }
        rows
    }
    val isLoading: LiveData<Boolean> = state.map { it.state == EmailSubscriptionsLoadState.INITIAL }
    val isEmpty: LiveData<Boolean> = state.map { it.state == EmailSubscriptionsLoadState.EMPTY }
    val errorMessage: LiveData<String?> = state.map { if (it.state == EmailSubscriptionsLoadState.ERROR) it.error?.getMessage() else null }

    init {
        load()
    }

    fun load() {
        if (isActive) return
        launch { store.loadData(EmailSubscriptionAction.LoadAccounts) }
    }
}
