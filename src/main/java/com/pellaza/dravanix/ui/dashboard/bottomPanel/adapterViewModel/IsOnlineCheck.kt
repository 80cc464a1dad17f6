/*
 * True only when the profile state's connection is ONLINE. The card filters out the false results.
 */
package com.pellaza.dravanix.ui.dashboard.bottomPanel.adapterViewModel

import com.AccountState
import com.pellaza.dravanix.ConnectionState

internal object IsOnlineCheck : Function1<AccountState, Boolean> {
    override fun invoke(state: AccountState): Boolean {
        return state.connectionState == ConnectionState.ONLINE
    }
}
