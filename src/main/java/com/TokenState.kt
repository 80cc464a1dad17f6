package com

/** One state of the session's token machine: it answers an event with the machine's next result. */
interface TokenState {
    suspend fun onEvent(event: TokenEvent): Any

    /** Stops the state's running work. */
    fun clear()
}

/** The token machine as [GoodTokenState] drives it. */
interface StateMachine<T> {
    fun setState(state: T)
}

/** The token machine as [RefreshTokenState] reports to it. */
interface IStateMachine {
    fun updateState(result: TokenStateResult)
}

/** The session's refresh (the app's is [ApiTokenRefresher]): true once the holder has new tokens. */
interface ISessionCache {
    suspend fun refresh(): Boolean
}

/** A running refresh whose result the state may cancel. */
typealias Async2Source2<T> = kotlinx.coroutines.Deferred<T>
