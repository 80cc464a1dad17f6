/*
 * Collects the dialog view model's event flow and dismisses the dialog, allowing state loss, on
 * each event. handle suspends while the flow keeps emitting.
 */
package com

import com.pellaza.dravanix.ui.instrumentInfo.tabChart.timeFramePicker.TimeFramePickerDialogViewModel
import kotlinx.coroutines.flow.FlowCollector

class TimeFramePickerAddListenersFunction(val dialog:TimeFramePickerDialog) {
    suspend inline fun handle() {
        // The cast throws ClassCastException if the dialog's view model is another type.
        val vm = dialog.viewModel() as TimeFramePickerDialogViewModel
            vm.events.collect(DismissOnTrueCollector(dialog))
}
        // Every emitted value dismisses the dialog, whatever it is.
        class DismissOnTrueCollector(val dialog:TimeFramePickerDialog):FlowCollector<Boolean>{override suspend fun  emit(it: Boolean) { dialog.dismissAllowingStateLoss()
    }
}
}
