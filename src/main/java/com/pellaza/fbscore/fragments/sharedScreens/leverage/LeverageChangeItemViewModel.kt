package com.pellaza.fbscore.fragments.sharedScreens.leverage

import androidx.lifecycle.MutableLiveData
import com.ChartDataSource
import com.LeverageEntry
import com.ScopedViewModel

/**
 * One row of the leverage change list (item_leverage_change): the leverage's text (1:500), the
 * mark of the picked one, and whether it may be picked; a tap picks it in the store
 * (OnChangeClickCoroutine).
 */
class LeverageChangeItemViewModel(
    @JvmField val dispatcher: ChartDataSource,
    entry: LeverageEntry,
    picked: Boolean,
) : ScopedViewModel() {

    /** The leverage the row stands for. */
    data class State(val id: Long)

    @JvmField
    val state = MutableLiveData(State(entry.leverage))

    @JvmField
    val title = MutableLiveData<String>()

    @JvmField
    val titleVisible = MutableLiveData(false)

    @JvmField
    val iconVisible = MutableLiveData(picked)

    @JvmField
    val enabled = MutableLiveData(entry.isEnabled)

    @JvmField
    val value = MutableLiveData(entry.title)
}
