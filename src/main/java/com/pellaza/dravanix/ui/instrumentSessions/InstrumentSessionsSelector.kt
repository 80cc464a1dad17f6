package com.pellaza.dravanix.ui.instrumentSessions

import com.AccountState
import com.HolderTwo

object InstrumentSessionsSelector : (AccountState) -> HolderTwo {
    override fun invoke(accountState: AccountState): HolderTwo {
        return accountState.sessionsState
    }
}
