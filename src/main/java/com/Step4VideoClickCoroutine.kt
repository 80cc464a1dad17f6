/*
 * Asks the step repository to load the bonus video action for Step4ViewModel's step.
 */
package com

import com.pellaza.dravanix.ui.quickStartBonus.adapterComponentViewModel.Step4ViewModel

suspend fun Step4ViewModel.step4VideoClick() {
    stepRepository2.loadData(BonusStepVideoAction(Step4ViewModel.STEP))
}
