/*
 * Maps a dashboard card item to its account type's faded icon resource id, which the card exposes
 * as platformIconRes.
 */
package com.pellaza.dravanix.ui.dashboard.bottomPanel.adapterViewModel

import com.pellaza.dravanix.ui.dashboard.bottomPanel.DashboardAccountItem

internal object FadedIconGetter : Function1<DashboardAccountItem, Int> {
    override fun invoke(type: DashboardAccountItem): Int = type.type.fadedIconId
}
