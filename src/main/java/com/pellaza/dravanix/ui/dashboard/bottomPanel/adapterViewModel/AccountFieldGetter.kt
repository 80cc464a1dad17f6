/*
 * Extracts the nested account type from a profile state; this feeds the card's accountState, which
 * ShimmingCheck compares against.
 */
package com.pellaza.dravanix.ui.dashboard.bottomPanel.adapterViewModel

import com.AccountState
import com.pellaza.dravanix.TPAccountType

internal object AccountFieldGetter : Function1<AccountState, TPAccountType> {
    override fun invoke(state: AccountState): TPAccountType {
        return state.accountType.accountType
    }
}
