/*
 * Decides whether a dashboard card shows its values instead of a shimmer. It draws on the selected
 * account, the card item, the panel's scroll state, the profile's active type and the card's
 * matched account.
 */
package com.pellaza.dravanix.ui.dashboard.bottomPanel.adapterViewModel

import com.TariffMapper
import com.pellaza.fbscore.network.model.UserAccountInfo
import com.pellaza.fbscore.network.model.isExist
import com.pellaza.dravanix.TPAccountType
import com.pellaza.dravanix.ui.dashboard.bottomPanel.DashboardAccountItem
import com.pellaza.dravanix.ui.dashboard.bottomPanel.ScrollingState

internal class ShimmingCheck(
    private val model1: DashboardCardViewModel,
) : Function5<UserAccountInfo, DashboardAccountItem, ScrollingState, TPAccountType, UserAccountInfo, Boolean> {
    override fun invoke(
        accountItem: UserAccountInfo,
        item: DashboardAccountItem,
        scrollingState: ScrollingState,
        activeType: TPAccountType,
        account: UserAccountInfo
    ): Boolean {
        val type = TariffMapper.toAccountType(accountItem.tariff)
        val requiredType = item.type
        val notExist = account.isExist().not()
        // This is true in the INITIAL state or when the card has no account. Otherwise, if the
        // selected account's type is the card's, it is true while scrolling starts or finishes
        // and, at other times, only if that type is also the active one. For example, an existing
        // account whose selected type differs from the card's gives false after scrolling
        // finishes.
        return (type == requiredType || notExist) && scrollingState == ScrollingState.SCROLLING_FINISHED
                || scrollingState == ScrollingState.SCROLLING_STARTED && (type == requiredType || notExist)
                || type == activeType && type == requiredType
                || notExist
                || scrollingState == ScrollingState.INITIAL
    }
}
