/*
 * Flags a step that is NOT_STARTED or IN_PROGRESS; null and any other state give false.
 */
package com.pellaza.dravanix.ui.quickStartBonus.adapterComponentViewModel

import com.pellaza.dravanix.data.BonusStepState

internal object IsPendingOrActiveState : Function1<BonusStepState?, Boolean> {
    override fun invoke(p1: BonusStepState?): Boolean {
        return p1 in listOf(BonusStepState.NOT_STARTED, BonusStepState.IN_PROGRESS)
    }
}
