/*
 * Wraps isExist() as a function object, so the card can map its matched account to a flag.
 */
package com.pellaza.dravanix.ui.dashboard.bottomPanel.adapterViewModel

import com.pellaza.fbscore.network.model.UserAccountInfo
import com.pellaza.fbscore.network.model.isExist

internal object IsAccountExist : Function1<UserAccountInfo, Boolean> {
    override fun invoke(p1: UserAccountInfo): Boolean {
        return p1.isExist()
    }
}
