package com.pellaza.fbscore.fragments.sharedScreens.leverage

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import com.AccountSlice
import com.ChartDataSource
import com.FlowOperators
import com.LeverageEntry
import com.pellaza.archBase.coroutines.scopes.LifecycleScopedViewModel
import kotlinx.coroutines.flow.map

/**
 * One row of the leverage change list (item_leverage_change, the first commit's LayoutBindingItem type 3): the
 * leverage it is given ([item]: a LeverageEntry), its text (1:500), the mark of the one picked in the store, and
 * whether it may be picked; a tap picks it in the store (OnChangeClickCoroutine).
 */
class LeverageChangeItemViewModel(
    @JvmField val dispatcher: ChartDataSource,
) : LifecycleScopedViewModel() {

    @JvmField
    val item = MutableLiveData<Any>()

    private val entry: MutableLiveData<LeverageEntry> = FlowOperators.map(item) { it as LeverageEntry }

    @JvmField
    val title = MutableLiveData<String>()

    @JvmField
    val titleVisible = MutableLiveData(false)

    @JvmField
    val iconVisible: MutableLiveData<Boolean> = FlowOperators.combine(
        entry, dispatcher.observeService(AccountSlice::class.java)?.map { it.leverageState.leverage }?.asLiveData() ?: MutableLiveData(),
    ) { entry, picked -> entry.leverage == picked }

    @JvmField
    val enabled: MutableLiveData<Boolean> = FlowOperators.map(entry) { it.isEnabled }

    @JvmField
    val value: MutableLiveData<String> = FlowOperators.map(entry) { it.title }
}
