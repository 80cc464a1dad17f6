package com.pellaza.fbspayments.ui.finances

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import com.AccountRequest
import com.AccountRequest2
import com.AccountSlice
import com.ErrorAction
import com.EventDispatcher
import com.FinancesCreateRealJob
import com.FinancesOnRefreshCoroutine
import com.ScopedViewModel
import com.SelectProperAccountJob
import com.pellaza.archBase.network.getMessage
import com.pellaza.dravanix.TPAccountType
import com.pellaza.fbscore.network.model.TariffType
import com.pellaza.fbscore.network.model.UserAccountInfo
import com.pellaza.fbspayments.ui.AccountItemViewModel
import com.pellaza.fbspayments.ui.finances.adapterComponents.FinanceListItem
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

/**
 * The finances overview (finances_screen): the user's accounts with their balances, the one the
 * payments act on chosen (a tap chooses another), and what may be done with the money (SimpleItemBinder's
 * rows); a user with
 * no real account may open one here.
 */
class FinancesFragmentViewModel(
    val dataSource: EventDispatcher,
) : ScopedViewModel() {

    /** The store the account chosen on this screen goes to. */
    val selectCurrentAccount: EventDispatcher get() = dataSource

    val isLoading = MutableLiveData(false)
    @JvmField var refreshJob: Job? = null

    private val accounts = dataSource.observeService(AccountSlice::class.java)!!

    /** One row an account, the chosen one marked, then what may be done with the money. */
    @JvmField
    val items: LiveData<List<Any>> = accounts.map { slice ->
        slice.accounts.items.map { AccountItemViewModel(it, it.id == slice.selectedAccount.id, ::selectAccount) } + FinanceListItem.values()
    }.asLiveData()

    /** Opening a real account (of the trading platform, what [createRealRequest] opens) is offered while the user has none. */
    @JvmField
    val canCreateReal: LiveData<Boolean> = accounts.map { slice -> slice.accounts.items.none { it.tariff == TariffType.TRADING_PLATFORM } }.asLiveData()

    /** What the server refused (shown over the accounts). */
    @JvmField
    val errorMessage = MutableLiveData<String?>()

    /** Opens (or switches to) the user's real trading account. */
    val createRealRequest: suspend () -> Unit = {
        when (val result = dataSource.loadData(AccountRequest2.SwitchOrCreateAccount(TPAccountType.STANDARD))) {
            is ErrorAction -> errorMessage.postValue(result.error.getMessage())
            else -> errorMessage.postValue(null)
        }
    }

    init {
        launch { dataSource.loadData(AccountRequest.RequestLoadAccounts) }
    }

    private fun selectAccount(account: UserAccountInfo) {
        launch { SelectProperAccountJob(this@FinancesFragmentViewModel, account)() }
    }

    fun onRefresh() {
        if (refreshJob?.isActive == true) return
        refreshJob = launch { FinancesOnRefreshCoroutine(this@FinancesFragmentViewModel).run() }
    }

    fun onCreateRealClick() {
        launch { FinancesCreateRealJob(this@FinancesFragmentViewModel)() }
    }
}
