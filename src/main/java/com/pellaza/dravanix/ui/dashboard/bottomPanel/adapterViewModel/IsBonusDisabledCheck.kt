/*
 * True only for a QUICK_BONUS card whose paired flag is false. Other account types give false
 * whatever the flag, as does QUICK_BONUS with the flag set.
 */
package com.pellaza.dravanix.ui.dashboard.bottomPanel.adapterViewModel

import com.DistanceResult
import com.pellaza.dravanix.TPAccountType
import com.pellaza.dravanix.ui.dashboard.bottomPanel.DashboardAccountItem

internal object IsBonusDisabledCheck : Function1<DistanceResult<DashboardAccountItem, Boolean>, Boolean> {
    override fun invoke(pair: DistanceResult<DashboardAccountItem, Boolean>): Boolean =
        pair.first.type == TPAccountType.QUICK_BONUS && pair.second.not()
}
