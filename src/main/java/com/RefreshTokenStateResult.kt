/*
 * Lists the outcomes a token refresh can have, and maps the token call's NetworkResult onto them
 * using the request's client id, secret and refresh token.
 */
package com

import com.pellaza.fbscore.network.IApi
import com.pellaza.fbscore.network.model.TokenModel

/** [GoodTokenState]'s results. */
sealed interface RefreshTokenStateResult {
    /**
     * Idle is one shared object, while each Failure, LogoutResult and Refreshed is a new instance.
     */
    object Idle : RefreshTokenStateResult
    class Failure : RefreshTokenStateResult
    class LogoutResult : RefreshTokenStateResult
    class Refreshed(val token: TokenModel) : RefreshTokenStateResult
}

/** The token call for a refresh: the new tokens, or a failure. */
suspend fun IApi.refresh(request: RefreshTokenRequest): RefreshTokenStateResult =
    when (val result = refreshToken(clientId = request.clientId, clientSecret = request.clientSecret,
        refreshToken = request.refreshToken)) {
        is NetworkResult.Success -> RefreshTokenStateResult.Refreshed(result.value)
        is NetworkResult.Failure -> RefreshTokenStateResult.Failure()
    }
