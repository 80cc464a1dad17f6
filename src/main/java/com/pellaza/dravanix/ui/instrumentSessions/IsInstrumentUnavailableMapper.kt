/*
 * Returns true unless the symbol is listed in the account's instruments and its trade mode's
 * canClose() returns true; an unlisted symbol gives true.
 */
package com.pellaza.dravanix.ui.instrumentSessions

import com.AccountState

object IsInstrumentUnavailableMapper : (AccountState, String?) -> Boolean {
    override fun invoke(accountState: AccountState, instrument: String?): Boolean {
        val tradeMode = accountState.instruments.bySymbol[instrument]?.tradeMode
        return tradeMode?.canClose() != true
    }
}
