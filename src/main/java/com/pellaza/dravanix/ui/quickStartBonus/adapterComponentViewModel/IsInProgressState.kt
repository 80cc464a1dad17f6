/*
 * True only for IN_PROGRESS; a null state or any other value gives false.
 */
package com.pellaza.dravanix.ui.quickStartBonus.adapterComponentViewModel

import com.pellaza.dravanix.data.BonusStepState

internal object IsInProgressState : Function1<BonusStepState?, Boolean> {
    override fun invoke(p1: BonusStepState?): Boolean {
        return p1 in listOf(BonusStepState.IN_PROGRESS)
    }
}
