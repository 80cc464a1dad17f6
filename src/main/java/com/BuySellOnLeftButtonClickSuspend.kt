/*
 * Handles the buy/sell screen's main button. It reads the current side and whether the volume is
 * zero; at zero volume it starts a deposit for that side, and otherwise it launches the operation
 * unless the stored job is still active.
 */
package com

import com.pellaza.dravanix.ui.orderOperation.buySell.BuySellViewModel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation

internal suspend fun buySellOnLeftButtonClick(viewModel: BuySellViewModel) {
    val direction = viewModel.sideFlow.first()
    if (viewModel.isVolumeZero.first()) {
        viewModel.launch { makeDeposit(viewModel, direction) }
    } else if (viewModel.pendingJob?.isActive != true) {
        viewModel.pendingJob = viewModel.launch { viewModel.executeOperation() }
    }
}

/** The buy / sell button's click as the screen's binding launches it. */
class BuySellOnLeftButtonClickSuspend(
    private val viewModel: BuySellViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend () -> Unit {
    override suspend fun invoke() = buySellOnLeftButtonClick(viewModel)
}
