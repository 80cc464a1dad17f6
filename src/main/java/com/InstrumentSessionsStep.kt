package com

import com.pellaza.fbscore.network.model.errorDto.CoreNetworkError

/**
 * The trading sessions screen's part of the store: the instrument, its sessions by day of the week
 * from the trading service and their load's status.
 */
data class InstrumentSessionsState(
    val symbol: String = "",
    val result: InstrumentSessions = InstrumentSessions(emptyList()),
    val status: LoadingStatus = LoadingStatus.INITIAL,
)

sealed interface InstrumentSessionsIntent : Action {
    /** The screen's instrument: its sessions load. */
    data class SetInstrumentId(override val id: String) : InstrumentSessionsIntent, InstrumentSessionsAction.Request

    data class Loaded(val sessions: InstrumentSessions) : InstrumentSessionsIntent

    data class Failed(val error: CoreNetworkError) : InstrumentSessionsIntent
}

/** The screen's retry: the sessions of the instrument [id] load again. */
data class SessionRequest(override val id: String) : InstrumentSessionsAction.Request

/** The sessions' requests (the screen's instrument, its retry) that RequestMiddleware answers through SessionInstrumentLambda. */
interface InstrumentSessionsAction {
    interface Request : Action {
        val id: String
    }
}

/** A new instrument starts with no sessions; a retry keeps the instrument and loads again. */
object InstrumentSessionsReducer : (InstrumentSessionsState, Action) -> InstrumentSessionsState {
    override fun invoke(state: InstrumentSessionsState, action: Action): InstrumentSessionsState = when (action) {
        is InstrumentSessionsIntent.SetInstrumentId -> InstrumentSessionsState(action.id, status = LoadingStatus.LOADING)
        is SessionRequest -> state.copy(symbol = action.id, status = LoadingStatus.LOADING)
        is InstrumentSessionsIntent.Loaded -> state.copy(result = action.sessions, status = LoadingStatus.LETS_ROCK)
        is InstrumentSessionsIntent.Failed -> state.copy(status = LoadingStatus.RETRY)
        else -> state
    }
}
