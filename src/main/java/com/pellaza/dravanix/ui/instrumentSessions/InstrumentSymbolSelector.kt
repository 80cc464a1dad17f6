/*
 * Reads the selected instrument's symbol from an account state to build the screen title.
 */
package com.pellaza.dravanix.ui.instrumentSessions

import com.AccountState

object InstrumentSymbolSelector : (AccountState) -> String {
    override fun invoke(accountState: AccountState): String {
        return accountState.selection.instrument.symbol
    }
}
