package com.pellaza.dravanix.ui.selectAccount.adapterComponentsViewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import com.AccountRequest2
import com.AccountSlice
import com.TariffMapper
import com.ChartDataSource
import com.FlowOperators
import com.ResourceProvider2
import com.pellaza.archBase.coroutines.scopes.LifecycleScopedViewModel
import com.SelectAccountItem
import com.pellaza.dravanix.TPAccountType
import com.pellaza.dravanix.ui.selectAccount.SelectAccountTab
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.map

/**
 * One account type of the account selection list: its caption, description, colour and faded icon,
 * whether it is the type of the account the app acts on, and the switch to it when it is chosen.
 */
class SelectAccountItemViewModel(
    resources: ResourceProvider2,
    private val store: ChartDataSource,
    // MultiTypeItemBinder's type 12 also hands the row's tab (SelectAccountDependencies); nothing reads it.
    @Suppress("UNUSED_PARAMETER") tab: SelectAccountTab? = null,
) : LifecycleScopedViewModel() {

    @JvmField
    val itemState = MutableLiveData<SelectAccountItem>()

    @JvmField
    val title: MutableLiveData<String> = FlowOperators.map(itemState) { resources.getString(it.titleRes) }

    @JvmField
    val subtitle: MutableLiveData<String> = FlowOperators.map(itemState) { resources.getString(it.textRes) }

    @JvmField
    val accentColorResId: MutableLiveData<Int> = FlowOperators.map(itemState) { it.accountType.accentColorId }

    @JvmField
    val fadedIconResId: MutableLiveData<Int> = FlowOperators.map(itemState) { it.accountType.fadedIconId }

    /** The selected account's type, as the store's accounts change. */
    private val currentType: LiveData<TPAccountType> =
        (store.observeService(AccountSlice::class.java) ?: emptyFlow()).map { TariffMapper.toAccountType(it.selectedAccount.tariff) }.asLiveData()

    @JvmField
    val isSelected: LiveData<Boolean> = FlowOperators.combine(itemState, currentType) { item, type -> item.accountType == type }

    /** Asks the store to switch to the account of this type; the switch middleware answers. */
    suspend fun onSelected(accountType: TPAccountType) {
        store.loadData(AccountRequest2.SwitchAccount(accountType))
    }
}
