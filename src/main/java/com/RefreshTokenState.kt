/*
 * Handles token events for the state machine. A refresh event runs RefreshTokenBlock over this
 * state. An expired event clears the stored token. Both report their result to the state machine,
 * while any other event returns Idle without an update. clear cancels refreshJob.
 */
package com

import com.pellaza.fbscore.network.ITokenHolder
import com.pellaza.fbscore.network.staging.IApiEndpointProvider
import kotlinx.coroutines.coroutineScope

class RefreshTokenState(
    val stateMachine: IStateMachine,
    val tokenHolder: ITokenHolder,
    val sessionStorage: ISessionCache,
    val endpointProvider: IApiEndpointProvider,
) : TokenState {

    var refreshJob: Async2Source2<out TokenStateResult>? = null

    override suspend fun onEvent(event: TokenEvent): TokenStateResult = when (event) {
        is TokenEvent.TokenRefreshEvent -> refreshBlock()
        is TokenEvent.TokenExpiredEvent -> logout()
        else -> TokenStateResult.Idle
    }

    // the refresh runs as a separate coroutine block over this state; its result is passed on to the state machine
    private suspend inline fun refreshBlock(): TokenStateResult =
        coroutineScope(RefreshTokenBlock(this, null)).also { stateMachine.updateState(it) }

    suspend fun logout(): TokenStateResult {
        // The token is cleared before the state machine receives LogoutResult.
        tokenHolder.clear()
        return TokenStateResult.LogoutResult().also { stateMachine.updateState(it) }
    }

    override fun clear() {
        JobUtils.cancel(refreshJob)
    }
}
