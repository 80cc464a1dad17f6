/*
 * Predicate for Step2ViewModel's isStartable flag; containsAny matches the nullable state against
 * NOT_STARTED and IN_PROGRESS.
 */
package com.pellaza.dravanix.ui.quickStartBonus.adapterComponentViewModel

import com.containsAny
import com.pellaza.dravanix.data.BonusStepState

internal val IsStartableState: (BonusStepState?) -> Boolean = {
    it.containsAny(
        BonusStepState.NOT_STARTED,
        BonusStepState.IN_PROGRESS
    )
}
