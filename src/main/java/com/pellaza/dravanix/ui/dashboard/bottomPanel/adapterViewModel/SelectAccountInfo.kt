/*
 * Drops the online flag and passes the account through unchanged, so accountToDisplay carries the
 * matched account.
 */
package com.pellaza.dravanix.ui.dashboard.bottomPanel.adapterViewModel

import com.pellaza.fbscore.network.model.UserAccountInfo

internal object SelectAccountInfo : Function2<Boolean, UserAccountInfo, UserAccountInfo> {
    override fun invoke(p1: Boolean, p2: UserAccountInfo): UserAccountInfo = p2
}
