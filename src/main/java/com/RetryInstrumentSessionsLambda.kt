/*
 * Dispatches a session request for the given id to the view model's account source.
 */
package com

import com.pellaza.dravanix.ui.instrumentSessions.InstrumentSessionsViewModel

internal suspend fun retryInstrumentSessionsLambda(viewModel: InstrumentSessionsViewModel, sessionId: String) {
        viewModel.accountSource.dispatch(SessionRequest(sessionId))
    }
