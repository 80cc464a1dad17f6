package com.pellaza.dravanix.ui.cashback.adapterComponentViewModel

import com.AppHelpersKt
import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import com.ChartDataSource
import com.pellaza.archBase.coroutines.scopes.LifecycleScopedViewModel
import com.pellaza.dravanix.data.CashbackStateMessage

/** The cashback earned this month and in the last day (loading until the service answers). */
class CashbackEarnedViewModel(store: ChartDataSource) : LifecycleScopedViewModel() {
    @JvmField
    val cashback: LiveData<CashbackStateMessage?> = AppHelpersKt.getProfileLiveData(store).map { it.letsRock.user }
}
