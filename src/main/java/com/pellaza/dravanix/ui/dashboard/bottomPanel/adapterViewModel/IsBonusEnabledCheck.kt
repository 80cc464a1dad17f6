/*
 * True only for a QUICK_BONUS card whose paired flag is true. Cards of every other type therefore
 * never turn isBadgeVisible on.
 */
package com.pellaza.dravanix.ui.dashboard.bottomPanel.adapterViewModel

import com.DistanceResult
import com.pellaza.dravanix.TPAccountType
import com.pellaza.dravanix.ui.dashboard.bottomPanel.DashboardAccountItem

internal object IsBonusEnabledCheck : Function1<DistanceResult<DashboardAccountItem, Boolean>, Boolean> {
    override fun invoke(pair: DistanceResult<DashboardAccountItem, Boolean>): Boolean =
        pair.first.type == TPAccountType.QUICK_BONUS && pair.second
}
