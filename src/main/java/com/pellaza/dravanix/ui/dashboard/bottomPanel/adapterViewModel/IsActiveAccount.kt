/*
 * True only for an account that exists and that AccountDisplayUtils treats as real. A missing or
 * non-real account gives false.
 */
package com.pellaza.dravanix.ui.dashboard.bottomPanel.adapterViewModel

import com.AccountDisplayUtils
import com.pellaza.fbscore.network.model.UserAccountInfo
import com.pellaza.fbscore.network.model.isExist

internal object IsActiveAccount : Function1<UserAccountInfo, Boolean> {
    override fun invoke(it: UserAccountInfo): Boolean =  it.isExist() && AccountDisplayUtils.isRealAccount(it)
}
