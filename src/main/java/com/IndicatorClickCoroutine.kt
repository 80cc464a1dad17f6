package com

import com.pellaza.dravanix.ui.indicators.indicatorsList.adapterViewModel.IndicatorViewModel
import kotlin.coroutines.Continuation

/** An indicator tile's picture tapped: the indicator is taken off the chart when it is on, else put on. */
class IndicatorClickCoroutine(
    private val model: IndicatorViewModel,
    completion: Continuation<Unit>?,
) : suspend () -> Unit {
    override suspend fun invoke() {
        val indicator = model.indicatorSource.value ?: return
        val shown = indicator in model.dispatcher.getSettingsOrDefault().items
        model.dispatcher.loadData(if (shown) IndicatorAction.Disable(indicator) else DispatchAction.IndicatorSelected(indicator))
    }
}
