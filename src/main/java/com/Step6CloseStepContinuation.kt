/*
 * Tracks the step-6 learning tip, asks the bonus repository to mark the step as in progress, and
 * waits for the timer only when that request returns ChangeStepSuccess.
 */
package com

import com.pellaza.dravanix.data.BonusStepState
import com.pellaza.dravanix.showcase.DashboardTip
import com.pellaza.dravanix.ui.quickStartBonus.adapterComponentViewModel.Step6ViewModel

suspend fun Step6CloseStepContinuation(viewModel: Step6ViewModel) {
  viewModel.analytics.track(DashboardTip.STEP6_LEARNING_DONE)

  val p = viewModel.bonusRepository
  val response = p.dispatch(ChangeStepStateRequest( Step6ViewModel.step, BonusStepState.IN_PROGRESS))
  if (response !is ErrorAction && response is ChangeStepSuccess) {
    viewModel.awaitTimerEnd()
  }
}
