/*
 * Extracts the currently selected account info from an Account; this feeds selectedAccount for the
 * shimmer check.
 */
package com.pellaza.dravanix.ui.dashboard.bottomPanel.adapterViewModel

import com.Account
import com.pellaza.fbscore.network.model.UserAccountInfo

internal object SecondFieldGetter : Function1<Account, UserAccountInfo> {
    override fun invoke(p1: Account): UserAccountInfo {
        return p1.accountInfo
    }
}
