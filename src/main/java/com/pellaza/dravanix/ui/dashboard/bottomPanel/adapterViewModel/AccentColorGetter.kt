/*
 * Maps a dashboard card item to the accent colour resource id of its account type, which the card
 * exposes as accentColorRes.
 */
package com.pellaza.dravanix.ui.dashboard.bottomPanel.adapterViewModel

import com.pellaza.dravanix.ui.dashboard.bottomPanel.DashboardAccountItem

internal object AccentColorGetter : Function1<DashboardAccountItem, Int> {
    override fun invoke(first: DashboardAccountItem): Int = first.type.accentColorId
}
