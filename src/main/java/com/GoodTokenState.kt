/*
 * Turns each token event into a RefreshTokenStateResult while a token is held. Logout clears the
 * token holder and pushes a logout result into the state machine. Reset moves the machine to Idle.
 * Refresh hands off to the OneTimePasswordApi, and any other event yields a Failure without
 * changing state.
 */
package com

import com.pellaza.fbscore.network.ITokenHolder
import com.pellaza.fbscore.network.staging.IApiEndpointProvider
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope

class GoodTokenState(
    private val tokenStateMachine: StateMachine<RefreshTokenStateResult>,
    private val tokenHolder: ITokenHolder,
    private val tokenStore: OneTimePasswordApi,
    private val endpointProvider: IApiEndpointProvider,
    private val tokenValue: String
) : TokenState {

    private var tokenJob: Job? = null

    override suspend fun onEvent(event: TokenEvent): RefreshTokenStateResult {
        return when (event) {
            is TokenEvent.Logout -> logout()
            is TokenEvent.Refresh -> processEvent(event)
            is TokenEvent.Reset -> {
                tokenStateMachine.setState(RefreshTokenStateResult.Idle)
                RefreshTokenStateResult.Idle
            }
            else -> {
                RefreshTokenStateResult.Failure()
            }
        }
    }

    /**
     * Returns whatever the refresh call returns; the state machine is not updated on this path.
     */
    private suspend fun processEvent(event: TokenEvent.Refresh): RefreshTokenStateResult {
        return coroutineScope {
            tokenStore.refresh(
                event.token
            )
        }
    }

    suspend fun logout(): RefreshTokenStateResult {
        // The token is cleared before the state change, so it is already gone when the logout
        // result is set.
        tokenHolder.clear()
        val result = RefreshTokenStateResult.LogoutResult()
        tokenStateMachine.setState(result)
        return result
    }

    override fun clear() {
        tokenJob?.cancel()
    }
}
