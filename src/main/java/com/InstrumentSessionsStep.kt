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
    data class SetInstrumentId(val id: String) : InstrumentSessionsIntent

    data class Loaded(val sessions: InstrumentSessions) : InstrumentSessionsIntent

    data class Failed(val error: CoreNetworkError) : InstrumentSessionsIntent
}

/** The screen's retry: the sessions of the instrument [id] load again. */
data class SessionRequest(val id: String) : Action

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

/** Answers the instrument's id and a retry with the sessions the trading service gives (DashboardRepository.fetchProfile). */
class InstrumentSessionsMiddleware(private val repository: DashboardRepository) : Middleware() {
    override suspend fun handleAction(store: EventDispatcher, next: suspend (action: Action) -> Action, action: Action): Action {
        val symbol = when (action) {
            is InstrumentSessionsIntent.SetInstrumentId -> action.id
            is SessionRequest -> action.id
            else -> return next(action)
        }
        next(action)
        return next(
            when (val result = repository.fetchProfile(symbol)) {
                is NetworkResult.Success -> InstrumentSessionsIntent.Loaded(result.value)
                is NetworkResult.Failure -> InstrumentSessionsIntent.Failed(result.error as? CoreNetworkError ?: CoreNetworkError.GeneralError(result.error))
            },
        )
    }
}
