/*
 * Chooses the button label for Step5ViewModel's subtitle from a step's state and info.
 */
package com.pellaza.dravanix.ui.quickStartBonus.adapterComponentViewModel

import com.pellaza.dravanix.data.BonusStepState
import com.pellaza.dravanix.data.StepInfo

internal object ProgressTextSelector : Function2<BonusStepState?, StepInfo?, String?> {
    override fun invoke(p1: BonusStepState?, p2: StepInfo?): String? {
        // NOT_STARTED gives startButtonText and IN_PROGRESS gives continueButtonText, each null if
        // info is null; any other state, including null, gives an empty string, whereas
        // StepTextSelector gives null.
        return when (p1) {
            BonusStepState.NOT_STARTED -> p2?.startButtonText
            BonusStepState.IN_PROGRESS -> p2?.continueButtonText
            else -> ""
        }
    }
}
