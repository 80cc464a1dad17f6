/*
 * Records the hint toggle state at once, then sets whether the hint is expanded: collapsing
 * happens immediately, while expanding happens only after a short wait.
 */
package com

import com.pellaza.dravanix.ui.instrumentInfo.tabChart.chartTypePicker.ChartTypePickerDialogViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.delay

class ChartTypeHintToggleAction(
    private val viewModel: ChartTypePickerDialogViewModel,
    private val isChecked: Boolean
) : suspend () -> Unit {
    /** The binding's form: the launch that runs the action gives it its own continuation. */
    constructor(viewModel: ChartTypePickerDialogViewModel, isChecked: Boolean, completion: Continuation<Unit>?) : this(viewModel, isChecked)

    /**
     * Lets the object be invoked as a plain suspend function; invoking it does the same work as
     * run().
     */
    override suspend fun invoke() = run()

    suspend fun run() {
        viewModel.hintExpandedState.postValue(isChecked)

        if (!isChecked) {
            viewModel.isHintExpanded.postValue(false)
        } else {
            // Only the expand path waits, 310 ms after hintExpandedState is posted.
            delay(310)
            viewModel.isHintExpanded.postValue(true)
        }
    }
}
