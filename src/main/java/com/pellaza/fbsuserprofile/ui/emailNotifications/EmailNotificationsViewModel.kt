package com.pellaza.fbsuserprofile.ui.emailNotifications

import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import com.ChartDataSource
import com.EmailSubscriptionAction
import com.EmailSubscriptionItem
import com.Navigator
import com.RateEmailsRoute
import com.ResourceProvider2
import com.ScopedViewModel
import com.SubscriptionNewsAndOffersItem
import com.TradingReportsItem
import com.getUserFlow
import com.getUserFlowLiveData
import com.map
import com.pellaza.fbscore.network.getMessage
import com.pellaza.fbsuserprofile.redux.EmailSubscriptionsLoadState
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

/**
 * The user's e-mail subscriptions, one row per category (news and offers and the trading reports
 * have rows of their own). Switching a category off opens the screen that asks why.
 */
class EmailNotificationsViewModel(
    private val store: ChartDataSource,
    private val resources: ResourceProvider2,
    private val navigator: Navigator,
) : ScopedViewModel() {
    private val state = store.getUserFlowLiveData().map { it.emailSubscription }

    val items: LiveData<List<Any>> = state.map { subscriptions ->
        subscriptions.subscriptions.map { info ->
            when (info.category) {
                NEWS -> SubscriptionNewsAndOffersItem(info)
                TRADING_REPORTS -> TradingReportsItem(info)
                else -> EmailSubscriptionItem(info)
            }
        }
    }
    val isLoading: LiveData<Boolean> = state.map { it.status == EmailSubscriptionsLoadState.INITIAL }
    val errorMessage: LiveData<String?> = state.map { if (it.status == EmailSubscriptionsLoadState.ERROR) it.error?.getMessage() else null }

    init {
        load()
        viewModelScope.launch {
            // each change of the subscriptions that switched one off; once the form opens, an empty update clears isUpdated
            store.getUserFlow().map { it.emailSubscription to it.accountEmailSubscriptions.subscriptions }.distinctUntilChanged().drop(1)
                .filter { it.first.isUpdated }.collect {
                    navigator.navigate(RateEmailsRoute())
                    store.loadData(EmailSubscriptionAction.UpdateCategories(emptyMap()))
                }
        }
    }

    fun load() {
        if (isActive) return
        launch { store.loadData(EmailSubscriptionAction.Load) }
    }

    companion object {
        const val NEWS = "news"
        const val TRADING_REPORTS = "trading_reports"
    }
}
