/*
 * Chooses Step2ViewModel's subtitle text: NOT_STARTED maps to startButtonText and IN_PROGRESS to
 * continueButtonText, each null when info is null.
 */
package com.pellaza.dravanix.ui.quickStartBonus.adapterComponentViewModel

import com.pellaza.dravanix.data.BonusStepState
import com.pellaza.dravanix.data.StepInfo

internal object StepTextSelector : Function2<BonusStepState?, StepInfo?, String?> {
    override fun invoke(p1: BonusStepState?, p2: StepInfo?): String? {
        // Every other state, and a null state, yields null.
        return when (p1) {
            BonusStepState.NOT_STARTED -> p2?.startButtonText
            BonusStepState.IN_PROGRESS -> p2?.continueButtonText
            else -> null
        }
    }
}
