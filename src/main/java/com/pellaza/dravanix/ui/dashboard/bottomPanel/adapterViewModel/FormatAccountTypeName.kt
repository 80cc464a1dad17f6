/*
 * Turns the card's account type into its request name and then into a currency symbol. The card
 * uses that symbol for its zero and profit amounts.
 */
package com.pellaza.dravanix.ui.dashboard.bottomPanel.adapterViewModel

import com.AccountRequestMapper
import com.CurrencySymbols
import com.pellaza.dravanix.ui.dashboard.bottomPanel.DashboardAccountItem

internal object FormatAccountTypeName : Function1<DashboardAccountItem, String> {
    override fun invoke(it: DashboardAccountItem): String {
        val requestName = AccountRequestMapper.toRequestName(it.type)
        return CurrencySymbols.getCurrencySymbol(requestName)
    }
}
