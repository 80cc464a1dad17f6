package com

import com.pellaza.dravanix.ConnectionState
import com.pellaza.dravanix.ui.GarsaRenActivityViewModel

/**
 * Reports the connection as OFFLINE by dispatching ConnectionStateAction to stateSource.
 */
suspend fun GarsaRenActivityViewModel.stopStreams() {
    stateSource.loadData(ConnectionStateAction(ConnectionState.OFFLINE))
}
