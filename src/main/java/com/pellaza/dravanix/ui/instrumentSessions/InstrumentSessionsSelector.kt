/*
 * Pulls the instrument sessions state out of an account state so that profile LiveData can be
 * mapped to it.
 */
package com.pellaza.dravanix.ui.instrumentSessions

import com.AccountState
import com.InstrumentSessionsState

object InstrumentSessionsSelector : (AccountState) -> InstrumentSessionsState {
    override fun invoke(accountState: AccountState): InstrumentSessionsState {
        return accountState.sessionsState
    }
}
