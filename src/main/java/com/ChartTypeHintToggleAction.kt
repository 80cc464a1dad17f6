package com

import com.pellaza.dravanix.ui.instrumentInfo.tabChart.chartTypePicker.ChartTypePickerDialogViewModel
import kotlinx.coroutines.delay

class ChartTypeHintToggleAction(
    private val viewModel: ChartTypePickerDialogViewModel,
    private val isChecked: Boolean
) {
    suspend fun run() {
        viewModel.isHintEnabled.postValue(isChecked)

        if (!isChecked) {
            viewModel.isHintVisible.postValue(false)
        } else {
            // Showing waits 310 ms after enabling; hiding is immediate.
            delay(310)
            viewModel.isHintVisible.postValue(true)
        }
    }
}
