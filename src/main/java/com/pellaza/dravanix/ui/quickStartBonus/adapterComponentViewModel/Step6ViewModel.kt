package com.pellaza.dravanix.ui.quickStartBonus.adapterComponentViewModel

import com.ChangeStepStateRequest
import com.ChartDataSource
import com.GestureController
import com.ProgressTracker
import com.ResourceProvider
import com.StateSource
import com.Step6CloseStepContinuation
import com.pellaza.archBase.helpers.DialogHost
import com.pellaza.dravanix.data.BonusStep
import com.pellaza.dravanix.data.BonusStepState
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Step 6 (independent trading): its Continue marks the learning tip done and moves the step under way
 * (Step6CloseStepContinuation); the step completes once its trading time ([StepInfo.endOfTrading]) is over.
 */
class Step6ViewModel(
    resourceProvider: ResourceProvider,
    val bonusRepository: ChartDataSource,
    val analytics: GestureController,
    dialogHost: DialogHost,
    stateSource: StateSource,
    progressTracker: ProgressTracker
) : StepItemBaseViewModel(
    step, resourceProvider, bonusRepository, dialogHost, stateSource, progressTracker
) {

    override fun switchStepState(newState: BonusStepState) {
        launch { Step6CloseStepContinuation(this@Step6ViewModel) }
    }

    /** Waits while the step's timer runs, then asks for the step to be completed. */
    suspend fun awaitTimerEnd() {
        val info = stepInfoLiveData.value
        if (info != null && info.isTimerRunning) delay(info.endOfTrading - System.currentTimeMillis())
        bonusRepository.dispatch(ChangeStepStateRequest(step, BonusStepState.COMPLETED))
    }

    companion object {
        @JvmField
        val step = BonusStep.INDEPENDENT_TRADING

        /** The step's completion as its frame (OnStepCompletionResponseContinuation) resumes it. */
        @JvmStatic
        suspend fun awaitTimerEnd(viewModel: Step6ViewModel) = viewModel.awaitTimerEnd()
    }
}
