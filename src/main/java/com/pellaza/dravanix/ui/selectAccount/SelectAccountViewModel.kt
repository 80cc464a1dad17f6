package com.pellaza.dravanix.ui.selectAccount

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import com.AccountSlice
import com.TariffMapper
import com.ChartDataSource
import com.FlowOperators
import com.Navigator
import com.ResourceProvider2
import com.ScopedViewModel
import com.getActiveAccount
import com.pellaza.dravanix.TPAccountType
import com.pellaza.tpand.eu.R
import kotlinx.coroutines.flow.emptyFlow

/**
 * The account selection (fragment_select_account_layout): its real and demo tabs, the one of the
 * account the app acts on shown first, and the action button, on while the user's accounts are loaded.
 */
class SelectAccountViewModel(
    private val store: ChartDataSource,
    private val navigator: Navigator,
    private val resources: ResourceProvider2,
) : ScopedViewModel() {

    @JvmField
    val hasAccount: MutableLiveData<Boolean> =
        FlowOperators.map((store.observeService(AccountSlice::class.java) ?: emptyFlow()).asLiveData()) { it.accounts.items.isNotEmpty() }

    val tabs: List<SelectAccountTab> = SelectAccountTab.values().toList()

    /** The demo tab for a demo account, else the real one. */
    val currentTab: SelectAccountTab
        get() = if (TariffMapper.toAccountType(store.getActiveAccount().account.tariff) == TPAccountType.DEMO) SelectAccountTab.DEMO else SelectAccountTab.REAL

    fun tabTitle(tab: SelectAccountTab): String = resources.getString(if (tab == SelectAccountTab.DEMO) R.string.demo_account else R.string.real_account)

    /** The action button: the account is chosen, the selection closes. */
    suspend fun selectAccount() = navigator.goBack()
}
