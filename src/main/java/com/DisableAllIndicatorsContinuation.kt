/*
 * Disables each listed indicator after flagging it in preferences, then launches a refresh of the
 * active group; the class runs this on its view model.
 */
package com

import com.pellaza.dravanix.ui.indicators.indicatorsList.adapterViewModel.GroupSliderViewModel
import kotlinx.coroutines.launch

suspend fun GroupSliderViewModel.disableAllIndicators() {
    this.indicators.value?.forEach {
        // One flag per user and indicator, e.g. user 7 and indicator RSI give
        // is_toggle_clicked_7_RSI.
        val key = "is_toggle_clicked_${store.coreState().userInfo.id}_${it.name}"
        preferences.putFlag(key)
        this.store.loadData(IndicatorAction.Disable(it))
    }
    this.activeGroup.value?.let {
        launch { store.loadData(IndicatorAction.RefreshGroup(it)) }
    }
}

/** The group row's disable-all button: takes each of the group's indicators off the chart. */
class DisableAllIndicatorsContinuation(
    private val viewModel: GroupSliderViewModel,
    completion: kotlin.coroutines.Continuation<Unit>?,
) : suspend () -> Unit {
    override suspend fun invoke() = viewModel.disableAllIndicators()
}
