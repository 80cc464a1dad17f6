/*
 * Bundles a card item and a boolean into a DistanceResult, so both reach the bonus checks, which
 * read them as first and second.
 */
package com.pellaza.dravanix.ui.dashboard.bottomPanel.adapterViewModel

import com.DistanceResult
import com.pellaza.dravanix.ui.dashboard.bottomPanel.DashboardAccountItem

internal object ItemWithFlagPairer :
    Function2<DashboardAccountItem, Boolean, DistanceResult<DashboardAccountItem, Boolean>> {
    override fun invoke(first: DashboardAccountItem, second: Boolean): DistanceResult<DashboardAccountItem, Boolean> =
        DistanceResult(first, second)
}
