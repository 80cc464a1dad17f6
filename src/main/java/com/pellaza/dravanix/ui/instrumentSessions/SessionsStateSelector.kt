/*
 * Reads the loading status from an instrument sessions state, which feeds the retry, loading and
 * list flags.
 */
package com.pellaza.dravanix.ui.instrumentSessions

import com.InstrumentSessionsState
import com.LoadingStatus

object SessionsStateSelector : (InstrumentSessionsState) -> LoadingStatus {
    override fun invoke(holder: InstrumentSessionsState): LoadingStatus {
        return holder.status
    }
}
