/*
 * Picks the first account in the list whose tariff maps to the card's account type. When none
 * matches or the list is empty, it returns a fresh default UserAccountInfo, which downstream code
 * tests with isExist().
 */
package com.pellaza.dravanix.ui.dashboard.bottomPanel.adapterViewModel

import com.TariffMapper
import com.pellaza.fbscore.network.model.UserAccountInfo
import com.pellaza.dravanix.ui.dashboard.bottomPanel.DashboardAccountItem

internal object FindAccountByType : Function2<List<UserAccountInfo>, DashboardAccountItem, UserAccountInfo> {
    override fun invoke(
        account: List<UserAccountInfo>,
        first: DashboardAccountItem
    ): UserAccountInfo {
        val result = account.find {
            TariffMapper.toAccountType(it.tariff) == first.type
        }
        return result ?: UserAccountInfo()
    }
}
