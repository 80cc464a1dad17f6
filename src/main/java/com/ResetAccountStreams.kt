/*
 * Restarts account streams: marks the connection offline, resets the session stopper, marks it
 * online again, reselects the given account and cancels the current operation.
 */
package com

import com.pellaza.dravanix.ConnectionState
import com.pellaza.dravanix.ui.GarsaRenActivityViewModel

class ResetAccountStreams(
    private val model: GarsaRenActivityViewModel,
    private val accountId: Long
) {
    suspend operator fun invoke() {
        model.stateSource.loadData(ConnectionStateAction(ConnectionState.OFFLINE))
        model.sessionStopper.reset()
        model.stateSource.loadData(ConnectionStateAction(ConnectionState.ONLINE))
        model.stateSource.loadData(AccountEvent.AccountSelected(accountId = accountId))
        model.stateSource.loadData(CancelOperation)
    }
}
