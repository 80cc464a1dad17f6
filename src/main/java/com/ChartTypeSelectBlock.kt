package com

import com.pellaza.dravanix.ui.instrumentInfo.tabChart.chartTypePicker.ChartTypePickerDialogViewModel
import com.pellaza.dravanix.view.chart.model.ChartViewModel
import kotlin.coroutines.Continuation

/**
 * The chart type picker's line button: a candle chart switches to the line (tick) chart, keeping
 * its time frame, and the picker closes; a line chart stays as it is.
 */
class ChartTypeSelectBlock(
    private val viewModel: ChartTypePickerDialogViewModel,
    completion: Continuation<Unit>?,
) : suspend () -> Unit {
    override suspend fun invoke() {
        val chart = viewModel.chartController.viewModel
        if (chart.isCandle.value != true) return
        chart.state.value?.let { chart.state.postValue(ChartViewModel.ViewState.copy(it, false, null, 2)) }
        viewModel.events.emit(true)
    }
}
