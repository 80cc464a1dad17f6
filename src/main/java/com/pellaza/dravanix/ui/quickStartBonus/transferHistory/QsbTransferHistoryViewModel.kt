package com.pellaza.dravanix.ui.quickStartBonus.transferHistory

import androidx.lifecycle.MutableLiveData
import com.BonusAction
import com.BonusRepository
import com.ChartDataSource
import com.ScopedViewModel
import com.TransferStatisticsItem
import com.getBonusStepsLiveData
import com.map
import kotlinx.coroutines.launch

/**
 * The quick start bonus's transfer history: the statistics card, then the bonus account's transfers, newest first, from
 * the store's bonus. [loading] is true when the bonus could not be had (the retry view shows); [refreshing] while it is
 * asked for again.
 */
class QsbTransferHistoryViewModel(
    private val store: ChartDataSource,
    private val bonusRepository: BonusRepository,
) : ScopedViewModel() {
    @JvmField
    val items = getBonusStepsLiveData(store).map { state ->
        listOf<Any>(TransferStatisticsItem) + state.transferHistory?.transfers.orEmpty().sortedByDescending { it.createdAt }
    }

    @JvmField
    val loading = MutableLiveData(false)

    @JvmField
    val refreshing = MutableLiveData(false)

    fun onBind() = refresh()

    fun refresh() {
        refreshing.value = true
        launch {
            loading.postValue(bonusRepository.refreshData() is BonusAction.Failed)
            refreshing.postValue(false)
        }
    }
}
