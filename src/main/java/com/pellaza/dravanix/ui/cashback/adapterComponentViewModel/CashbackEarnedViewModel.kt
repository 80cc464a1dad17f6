package com.pellaza.dravanix.ui.cashback.adapterComponentViewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import com.ChartDataSource
import com.observeTradingState
import com.pellaza.archBase.coroutines.scopes.LifecycleScopedViewModel
import com.pellaza.dravanix.data.CashbackStateMessage

/** The cashback earned this month and in the last day (loading until the service answers). */
class CashbackEarnedViewModel(store: ChartDataSource) : LifecycleScopedViewModel() {
    @JvmField
    val cashback: LiveData<CashbackStateMessage?> = store.observeTradingState().map { it.letsRock.user }
}
