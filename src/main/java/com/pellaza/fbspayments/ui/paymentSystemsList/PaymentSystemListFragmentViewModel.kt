/*
 * Builds the rows of a payment-systems list from the store's account state and starts the store
 * loads behind it. Each state the store emits passes through accountState into paymentSystems and
 * the retry, initial and empty flags. prepareToRequest, called from init and available to callers,
 * checks whether the account's country is supported, sets the warning fields, then loads. The list
 * reads those warning fields when it is built.
 */
package com.pellaza.fbspayments.ui.paymentSystemsList

import com.AccountRequest3
import com.ChartDataSource
import com.CommonAction
import com.CommonInfoItem
import com.DimensionConverter
import com.DividerViewModel
import com.LoadState
import androidx.lifecycle.MutableLiveData
import com.PaymentAction
import com.PaymentSystemsState
import com.ResourceProvider2
import com.ScopedViewModel
import com.UserStatusAction
import com.WarningItem
import com.accountInfo
import com.accountSystems
import com.activeCountry
import com.distinctUntilChanged
import com.map
import com.matches
import com.observeAccount
import com.pellaza.archBase.network.getMessage
import com.pellaza.fbspayments.network.model.PaymentType
import com.pellaza.tpand.eu.R
import kotlinx.coroutines.launch

class PaymentSystemListFragmentViewModel(
    private val store: ChartDataSource,
    private val resources: ResourceProvider2
) : ScopedViewModel() {

    /**
     * Every observed value is cast to PaymentSystemsState, so any other state type emitted here
     * would throw ClassCastException.
     */
    private val accountState = store.observeAccount
        .map { it as PaymentSystemsState }.distinctUntilChanged()
    /**
     * RETRY gives one error row, using the error's message or a generic text if that is empty.
     * LETS_ROCK gives an optional warning and divider, then the systems. Any other status gives an
     * empty list, which makes hasNoSystems true.
     */
    val paymentSystems: MutableLiveData<List<Any>> = accountState.map { state ->
        when (state.status) {
            LoadState.RETRY -> {
                val message = getMessage(state.error)
                listOf(
                    CommonInfoItem(
                        title = message.ifEmpty { resources.getString(R.string.something_went_wrong) },
                        iconResId = R.drawable.ic_default_error
                    )
                )
            }

            LoadState.LETS_ROCK -> {
                val viewItems = mutableListOf<Any>()
                // The warning fields are read only when accountState emits, so changing them later
                // does not rebuild the list until the next state arrives.
                if (isWarningVisible.value == true) {
                    viewItems += WarningItem(
                        message = warningText.value.orEmpty(),
                        marginTop = DimensionConverter.dp(8)
                    )
                    viewItems += DividerViewModel(marginVertical = DimensionConverter.dp(8))
                }
                (state.selected?.groupedSystems ?: state.data.systems).filter { system ->
                    state.query.matches(system)
                }.also { viewItems.addAll(it) }
                viewItems
            }

            else -> emptyList()
        }
    }

    val hasNoSystems = paymentSystems.map { it.isEmpty() }
    val isLoading = MutableLiveData(false)
    val showRetry = accountState.map { it.status == LoadState.RETRY }
    val isInitial = accountState.map { it.status == LoadState.INITIAL }
    val isWarningVisible = MutableLiveData<Boolean>()
    val warningText = MutableLiveData<String>()

    init {
        prepareToRequest(shouldShowLoader = false, shouldRefresh = false)
    }

    private suspend fun isCountrySupported(): Boolean {
        val account = store.activeCountry()
        val accountCountryA3 = account.data.country
        // The country list is loaded on demand when it has not been fetched yet
        val countries = store.accountSystems().data.countries.ifEmpty {
            store.loadData(CommonAction.LoadAccountsInfo())
            store.accountSystems().data.countries
        }
        // Countries are matched on their three-letter codes. If the list is still empty after
        // loading, the result is false.
        return countries.any { it.codeA3 == accountCountryA3 }
    }

    private suspend fun loadPaymentSystems(shouldShowLoader: Boolean, shouldRefresh: Boolean) {
        // The refresh action is sent before the load only when a loader is requested.
        if (shouldShowLoader) store.loadData(PaymentAction.RefreshSystems)
        store.loadData(PaymentAction.LoadSystems)
        if (shouldRefresh) store.loadData(AccountRequest3.RequestLoadAccounts.INSTANCE)
        isLoading.postValue(false)
    }

    override fun onCleared() {
        launch { store.loadData(PaymentAction.Clear) }
        super.onCleared()
    }

    fun prepareToRequest(shouldShowLoader: Boolean, shouldRefresh: Boolean) {
        // A call made while isLoading is true is ignored.
        if (isLoading.value == true) return

        launch {
            val isSupportedCountry = isCountrySupported()
            // User status is loaded whether or not the country is supported.
            store.loadData(UserStatusAction.Load)
            if (isSupportedCountry) {
                store.accountInfo().data.group.let { accountType ->
                    isWarningVisible.postValue(accountType == PaymentType.OUT)
                    warningText.postValue(resources.getString(R.string.payments_hours_warning))
                }
                loadPaymentSystems(shouldShowLoader, shouldRefresh)
            } else {
                // For an unsupported country, the unavailable warning is shown and payment systems
                // are never loaded.
                isWarningVisible.postValue(true)
                warningText.postValue(resources.getString(R.string.payments_unavailable))
            }
        }
    }
}
