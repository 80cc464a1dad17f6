/*
 * Posts the requested hint state at once. Collapsing clears isHintExpanded immediately, while
 * expanding sets it only after a 310 ms delay.
 */
package com

import com.pellaza.dravanix.ui.instrumentInfo.tabChart.timeFramePicker.TimeFramePickerDialogViewModel
import kotlinx.coroutines.delay

fun toggleHintBlock(model: TimeFramePickerDialogViewModel, show: Boolean): suspend () -> Unit = {
    model.hintExpandedState.postValue(show)
    if (!show) {
        model.isHintExpanded.postValue(false)
    } else {
        delay(310L)
        model.isHintExpanded.postValue(true)
    }
}
