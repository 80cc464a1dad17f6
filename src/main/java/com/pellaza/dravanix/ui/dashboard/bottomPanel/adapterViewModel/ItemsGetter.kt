/*
 * Extracts the user's account list from an Account. FindAccountByType then searches this list for
 * the card's type.
 */
package com.pellaza.dravanix.ui.dashboard.bottomPanel.adapterViewModel

import com.Account
import com.pellaza.fbscore.network.model.UserAccountInfo

internal object ItemsGetter : Function1<Account, List<UserAccountInfo>> {
    override fun invoke(p1: Account): List<UserAccountInfo> = p1.accounts.items
}
